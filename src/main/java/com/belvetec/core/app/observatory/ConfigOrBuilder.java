/*
 * Declares the read-only view shared by a protobuf config message and its builder, so callers can
 * read the concurrency flag, probe interval, probe URL and subject selectors from either one.
 */
package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

public interface ConfigOrBuilder extends MessageOrBuilder {
    List<String> findInitializationErrors();

    @Override
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    @Override
    Message getDefaultInstanceForType();

    @Override
    Descriptors.Descriptor getDescriptorForType();

    boolean getEnableConcurrency();

    @Override
    Object getField(Descriptors.FieldDescriptor fieldDescriptor);

    String getInitializationErrorString();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);

    long getProbeInterval();

    /**
     * A protobuf string field; getProbeUrlBytes gives the same value as its UTF-8 bytes.
     */
    String getProbeUrl();

    ByteString getProbeUrlBytes();

    Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);

    /**
     * Valid indexes run from zero to getSubjectSelectorCount() minus one, and the Bytes variant
     * reads the same entry as UTF-8.
     */
    String getSubjectSelector(int i);

    ByteString getSubjectSelectorBytes(int i);

    int getSubjectSelectorCount();

    List<String> getSubjectSelectorList();

    @Override
    UnknownFieldSet getUnknownFields();

    @Override
    boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);

    boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);

    @Override
    boolean isInitialized();

}
