/*
 * Read access to a stats query request, implemented by both the message and its Builder, so code
 * can read pattern, patterns, reset and regexp without knowing which one it holds.
 */
package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface QueryStatsRequestOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    @Override
    Object getField(Descriptors.FieldDescriptor field);

    /**
     * The String and ByteString getters read the same field, and each call may swap the stored
     * form.
     */
    String getPattern();

    ByteString getPatternBytes();

    String getInitializationErrorString();

    String getPatterns(int index);

    ByteString getPatternsBytes(int index);

    /**
     * Index arguments of the patterns getters run from 0 to this count minus 1.
     */
    int getPatternsCount();

    List<String> getPatternsList();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    boolean getRegexp();

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    boolean getReset();

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    boolean isInitialized();
}
