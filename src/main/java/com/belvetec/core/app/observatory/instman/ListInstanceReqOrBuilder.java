package com.belvetec.core.app.observatory.instman;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.o1;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

/**
 * Implemented by both ListInstanceReq and its Builder, so callers can read either through one
 * type. With no declared fields, only generic reflective accessors appear.
 */
public interface ListInstanceReqOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.belvetec.core.app.observatory.instman.ListInstanceReq)
    o1 {
  List<String> findInitializationErrors();

  @Override
  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  @Override
  j1 getDefaultInstanceForType();

  @Override
  m1 getDefaultInstanceForType_2();

  @Override
  Descriptors.Descriptor getDescriptorForType();

  @Override
  Object getField(Descriptors.FieldDescriptor field);

  String getInitializationErrorString();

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
