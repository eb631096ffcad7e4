/*
 * Lists the read-only view that both Config and its Builder implement: reflective access to
 * fields, oneofs, repeated fields and unknown fields, together with the default instance and the
 * initialization checks. Code that takes this type works the same with a finished message or a
 * builder still being filled.
 */
package com.belvetec.core.app.observatory.instman;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface ConfigOrBuilder extends
    MessageOrBuilder {
  /**
   * Lists the reasons the object is not initialized; getInitializationErrorString gives the same
   * result as one string.
   */
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  Message getDefaultInstanceForType();

  @Override
  Descriptors.Descriptor
      getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(
      Descriptors.OneofDescriptor oneof);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  @Override
  UnknownFieldSet getUnknownFields();

  @Override
  boolean hasField(Descriptors.FieldDescriptor field2);

  boolean hasOneof(Descriptors.OneofDescriptor oneof2);

  @Override
  boolean isInitialized();
}
