/*
 * Gives read access to an observation result message. Its only message-specific content is a
 * repeated list of outbound status entries. The remaining methods restate the generic protobuf
 * reflection and initialization queries, so callers can read a built message or a builder through
 * one type.
 */
package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface ObservationResultOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    /**
     * The index must lie between 0 and getStatusCount() minus one. The list, count and indexed
     * getters all read the same repeated status field.
     */
    OutboundStatus getStatus(int index);

    int getStatusCount();

    List<OutboundStatus> getStatusList();

    OutboundStatusOrBuilder getStatusOrBuilder(int index);

    List<? extends OutboundStatusOrBuilder> getStatusOrBuilderList();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
