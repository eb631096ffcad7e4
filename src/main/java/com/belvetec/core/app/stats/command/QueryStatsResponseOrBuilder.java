/*
 * Defines the read-only view of a protobuf query-stats response whose payload is a repeated list
 * of Stat entries, so a built message and a builder can be read through one type; the
 * descriptor-based methods reach the same fields reflectively.
 */
package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

public abstract interface QueryStatsResponseOrBuilder
  extends MessageOrBuilder
{
  @Override
  public abstract Map<Descriptors.FieldDescriptor, Object> getAllFields();
  
  @Override
  public abstract Message getDefaultInstanceForType();
  
  @Override
  public abstract Descriptors.Descriptor getDescriptorForType();
  
  @Override
  public abstract Object getField(Descriptors.FieldDescriptor fieldDescriptor);
  
  public abstract String getInitializationErrorString();
  
  public abstract Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneofDescriptor);
  
  /**
   * index runs from zero to getStatCount() minus one, matching the order of getStatList().
   */
  public abstract Stat getStat(int index);
  
  public abstract int getStatCount();
  
  public abstract List<Stat> getStatList();
  
  /**
   * Gives the entry as a StatOrBuilder, so a builder can expose an entry still being edited.
   */
  public abstract StatOrBuilder getStatOrBuilder(int index);
  
  public abstract List<? extends StatOrBuilder> getStatOrBuilderList();
  
  @Override
  public abstract boolean hasField(Descriptors.FieldDescriptor fieldDescriptor);
  
  public abstract boolean hasOneof(Descriptors.OneofDescriptor oneofDescriptor);
  
  @Override
  public abstract boolean isInitialized();
  
  public abstract List<String> findInitializationErrors();
  
  /**
   * Reflective form of getStat, where index is bounded by getRepeatedFieldCount for the same
   * descriptor.
   */
  public abstract Object getRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index);
  
  @Override
  public abstract UnknownFieldSet getUnknownFields();
  
  public abstract int getRepeatedFieldCount(Descriptors.FieldDescriptor fieldDescriptor);
}
