/*
 * Read-only accessor contract shared by a stats response message and its builder. It exposes one
 * message-typed Stat field, plus the reflective field, oneof and initialization queries of
 * protobuf's MessageOrBuilder.
 */
package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface GetStatsResponseOrBuilder extends MessageOrBuilder {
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

    Stat getStat();

    /**
     * Returns the Stat as a StatOrBuilder, so either a built Stat or its builder can be read
     * through the same type.
     */
    StatOrBuilder getStatOrBuilder();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    /**
     * Call this before getStat when an unset Stat must be told apart from one holding default
     * values.
     */
    boolean hasStat();

    @Override
    boolean isInitialized();
}
