package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

/**
 * Declares getters only, so code typed against this interface can read the measurement fields but
 * cannot set them.
 */
public interface HealthPingMeasurementResultOrBuilder extends o1 {
  j1 getDefaultInstanceForType();

  List<String> findInitializationErrors();

  String getInitializationErrorString();

  boolean isInitialized();

  Map<v_2.g_2, Object> getAllFields();

  v_2.b getDescriptorForType();

  x2 getUnknownFields();

  long getAverage();

  long getDeviation();

  long getMax();

  long getMin();

  long getAll();

  long getFail();

  boolean hasField(v_2.g_2 field);

  Object getField(v_2.g_2 field);

  Object getRepeatedField(v_2.g_2 field, int index);

  int getRepeatedFieldCount(v_2.g_2 field);

  v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneof);

  boolean hasOneof(v_2.l_2 oneof);

  m1 getDefaultInstanceForType_2();
}
