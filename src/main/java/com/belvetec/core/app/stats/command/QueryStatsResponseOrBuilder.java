package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

/**
 * Read accessors for a stats query response, whose Stat entries form an ordered list.
 */
public abstract interface QueryStatsResponseOrBuilder
  extends o1
{
  @Override
  public abstract Map<v_2.g_2, Object> getAllFields();
  
  @Override
  public abstract j1 getDefaultInstanceForType();
  
  @Override
  public abstract v_2.b getDescriptorForType();
  
  @Override
  public abstract Object getField(v_2.g_2 fieldDescriptor);
  
  public abstract String getInitializationErrorString();
  
  public abstract v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneofDescriptor);
  
  /**
   * index runs from 0 to getStatCount() - 1; with 3 stats, getStat(2) is the last one.
   */
  public abstract Stat getStat(int index);
  
  public abstract int getStatCount();
  
  public abstract List<Stat> getStatList();
  
  /**
   * Takes the same index range as getStat.
   */
  public abstract StatOrBuilder getStatOrBuilder(int index);
  
  public abstract List<? extends StatOrBuilder> getStatOrBuilderList();
  
  @Override
  public abstract boolean hasField(v_2.g_2 fieldDescriptor);
  
  public abstract boolean hasOneof(v_2.l_2 oneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
  
  public abstract List<String> findInitializationErrors();
  
  public abstract Object getRepeatedField(v_2.g_2 fieldDescriptor, int index);
  
  @Override
  public abstract m1 getDefaultInstanceForType_2();
  
  @Override
  public abstract x2 getUnknownFields();
  
  public abstract int getRepeatedFieldCount(v_2.g_2 fieldDescriptor);
}
