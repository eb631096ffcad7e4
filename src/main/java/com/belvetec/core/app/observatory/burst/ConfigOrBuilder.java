/*
 * Declares the read accessors shared by a protocol buffer config message and its builder, so
 * callers can inspect either one the same way. The config holds an optional health ping sub-config
 * and an ordered list of subject selector strings, alongside the generic reflective accessors
 * inherited from MessageOrBuilder.
 */
package com.belvetec.core.app.observatory.burst;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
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
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    HealthPingConfig getPingConfig();

    /**
     * Returns a read view of the ping sub-config; call hasPingConfig first to tell a set value
     * from an absent one.
     */
    HealthPingConfigOrBuilder getPingConfigOrBuilder();

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    String getSubjectSelector(int i);

    /**
     * Gives the same element as getSubjectSelector at index i, but as raw bytes rather than a
     * decoded string.
     */
    ByteString getSubjectSelectorBytes(int i);

    int getSubjectSelectorCount();

    List<String> getSubjectSelectorList();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    boolean hasPingConfig();

    @Override
    boolean isInitialized();
}
