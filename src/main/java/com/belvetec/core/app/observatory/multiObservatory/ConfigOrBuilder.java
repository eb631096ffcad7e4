/*
 * Declares the read-only view shared by Config and Config.Builder, so callers can read the holders
 * field and generic protobuf reflection data whether they hold a built message or one still being
 * edited. hasHolders tells an unset field apart from one set to an empty FeatureMap, since
 * getHolders returns the default instance for an unset field.
 */
package com.belvetec.core.app.observatory.multiObservatory;

import java.util.List;
import java.util.Map;

import app.features.FeatureMap;
import app.features.FeatureMapOrBuilder;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface ConfigOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    FeatureMap getHolders();

    /**
     * On a Builder in nested mode this is the live nested builder's view rather than a built
     * message.
     */
    FeatureMapOrBuilder getHoldersOrBuilder();

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasHolders();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
