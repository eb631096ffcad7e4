/*
 * Declares the read-only protobuf view shared by a message and its builder. It exposes six
 * long-valued measurement accessors alongside descriptor-based reflection methods that
 * MessageOrBuilder already defines and that are redeclared here.
 */
package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public interface HealthPingMeasurementResultOrBuilder extends MessageOrBuilder {
  Message getDefaultInstanceForType();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  boolean isInitialized();

  Map<Descriptors.FieldDescriptor, Object> getAllFields();

  Descriptors.Descriptor getDescriptorForType();

  UnknownFieldSet getUnknownFields();

  /**
   * These six accessors return plain long values, and no matching has-method is declared for them
   * here.
   */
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
}
