/*
 * Declares the read-only view of a health-ping configuration message, shared by the message and
 * its builder. It pairs typed getters for the connectivity, destination, interval, sampling count
 * and timeout fields with the descriptor-based reflective access inherited from MessageOrBuilder.
 */
package com.belvetec.core.app.observatory.burst;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface HealthPingConfigOrBuilder extends MessageOrBuilder {
    /**
     * Names each required field left unset; the list is empty exactly when isInitialized returns
     * true.
     */
    List<String> findInitializationErrors();

    @Override // MessageOrBuilder
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getConnectivity();

    /**
     * The same field as getConnectivity, as raw bytes rather than a decoded String.
     */
    ByteString getConnectivityBytes();

    @Override // MessageOrBuilder
    Message getDefaultInstanceForType();

    @Override // MessageOrBuilder
    Descriptors.Descriptor getDescriptorForType();

    String getDestination();

    ByteString getDestinationBytes();

    @Override // MessageOrBuilder
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    long getInterval();

    /**
     * Returns null when no field of that oneof is set.
     */
    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    /**
     * The index must be below getRepeatedFieldCount for the same field.
     */
    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    int getSamplingCount();

    long getTimeout();

    @Override // MessageOrBuilder
    UnknownFieldSet getUnknownFields();

    @Override // MessageOrBuilder
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override // MessageOrBuilder
    boolean isInitialized();
}
