/*
 * Read-only view of the status field shared by the message and its Builder, so callers can inspect
 * status from either one without building. It also redeclares reflective accessors inherited from
 * MessageOrBuilder.
 */
package com.belvetec.core.app.observatory.command;

import com.belvetec.core.app.observatory.ObservationResult;
import com.belvetec.core.app.observatory.ObservationResultOrBuilder;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface GetOutboundStatusResponseOrBuilder extends MessageOrBuilder {
    /**
     * Both implementations return the default instance rather than null when status is unset.
     */
    ObservationResult getStatus();

    /**
     * On a builder this may be a live view of a nested builder rather than a fixed message.
     */
    ObservationResultOrBuilder getStatusOrBuilder();

    /**
     * The only way to tell an absent status from an empty one, since getStatus never returns null.
     */
    boolean hasStatus();

    List<String> findInitializationErrors();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
