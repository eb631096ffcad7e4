/*
 * Gives read access to a single probe result: an alive flag, a delay and the last error reason,
 * plus the generic protobuf reflection and initialization queries. It has the same first three
 * fields as an outbound status, but no tag, timestamps or health ping.
 */
package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface ProbeResultOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    boolean getAlive();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    long getDelay();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    String getLastErrorReason();

    /**
     * Returns the raw UTF-8 bytes of the same field that getLastErrorReason returns as text.
     */
    ByteString getLastErrorReasonBytes();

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
