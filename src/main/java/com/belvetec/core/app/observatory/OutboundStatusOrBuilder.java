/*
 * Gives read access to one outbound's status: whether it is alive, its delay, the last error text,
 * the last seen and last tried times, its tag, and an optional nested health ping result. Text
 * fields come in String and ByteString pairs, and only the health ping has a presence check.
 */
package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface OutboundStatusOrBuilder extends MessageOrBuilder {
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

    /**
     * When hasHealthPing() is false, protobuf returns the default instance here rather than null,
     * so check presence before relying on these values.
     */
    HealthPingMeasurementResult getHealthPing();

    HealthPingMeasurementResultOrBuilder getHealthPingOrBuilder();

    String getInitializationErrorString();

    String getLastErrorReason();

    ByteString getLastErrorReasonBytes();

    long getLastSeenTime();

    long getLastTryTime();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    String getOutboundTag();

    /**
     * Returns the same field as getOutboundTag, as UTF-8 encoded bytes.
     */
    ByteString getOutboundTagBytes();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasHealthPing();

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
