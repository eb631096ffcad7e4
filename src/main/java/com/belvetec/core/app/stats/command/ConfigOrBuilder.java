package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

public interface ConfigOrBuilder extends o1 {
  List<String> findInitializationErrors();

  @Override
  Map<v_2.g_2, Object> getAllFields();

  @Override
  j1 getDefaultInstanceForType();

  @Override
  m1 getDefaultInstanceForType_2();

  @Override
  v_2.b getDescriptorForType();

  @Override
  Object getField(v_2.g_2 field);

  String getInitializationErrorString();

  v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneof);

  Object getRepeatedField(v_2.g_2 field, int index);

  int getRepeatedFieldCount(v_2.g_2 field);

  @Override
  x2 getUnknownFields();

  @Override
  boolean hasField(v_2.g_2 field);

  boolean hasOneof(v_2.l_2 oneof);

  @Override
  boolean isInitialized();
}
