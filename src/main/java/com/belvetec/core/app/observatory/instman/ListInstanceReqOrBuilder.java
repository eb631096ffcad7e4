/*
 * Declares the read methods shared by the message and its builder, so code can inspect either one
 * the same way. The only data it exposes is descriptor-based field access, unknown fields and
 * initialization status. Most methods restate the ones from MessageOrBuilder.
 */
package com.belvetec.core.app.observatory.instman;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface ListInstanceReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.belvetec.core.app.observatory.instman.ListInstanceReq)
    MessageOrBuilder {
  /**
   * Lists the names of required fields that are not set. This type has none, so the list is empty.
   */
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
   * Joins the same initialization errors into one string.
   */
  String getInitializationErrorString();

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  /**
   * index must lie in the range 0 to getRepeatedFieldCount(field) - 1.
   */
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
