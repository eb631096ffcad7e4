package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.o1;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

/**
 * Declares getters only, so code typed against this interface can read the measurement fields but
 * cannot set them.
 */
public interface HealthPingMeasurementResultOrBuilder extends o1 {
  j1 getDefaultInstanceForType();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  boolean isInitialized();

  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  Descriptors.Descriptor getDescriptorForType();

  UnknownFieldSet getUnknownFields();

  long getAverage();

  long getDeviation();

  long getMax();

  long getMin();

  long getAll();

  long getFail();

  boolean hasField(Descriptors.FieldDescriptor field);

  Object getField(Descriptors.FieldDescriptor field);

  Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

  int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

  Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

  boolean hasOneof(Descriptors.OneofDescriptor oneof);

  m1 getDefaultInstanceForType_2();
}
