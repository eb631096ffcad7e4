/*
 * Read-only view shared by Stat and its Builder, so callers can read the name and value without
 * knowing whether they hold a finished message or one still being built. Beyond the two field
 * accessors, it redeclares the reflective MessageOrBuilder methods.
 */
package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface StatOrBuilder
extends MessageOrBuilder {
    @Override
    public List<String> findInitializationErrors();

    @Override
    public Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    public Message getDefaultInstanceForType();

    @Override
    public Descriptors.Descriptor getDescriptorForType();

    @Override
    public Object getField(Descriptors.FieldDescriptor field);

    public String getInitializationErrorString();

    /**
     * Both implementations may convert and store the name's other form on each call, so a read can
     * change which form the object holds.
     */
    public String getName();

    public ByteString getNameBytes();

    public Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    public Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    public int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    @Override
    public UnknownFieldSet getUnknownFields();

    /**
     * Returns 0 when unset; a zero value is never written, so it cannot be told apart from an
     * absent one.
     */
    public long getValue();

    @Override
    public boolean hasField(Descriptors.FieldDescriptor field);

    public boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override
    public boolean isInitialized();
}
