package com.belvetec.core.app.observatory.burst;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import com.google.protobuf.ByteString;
import y.g.f.o1;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UnknownFieldSet;

/**
 * Read-only view of the health-ping settings: destination, connectivity, interval, timeout and
 * sampling count. Only getters are declared here, so nothing reached through this interface can
 * change the settings.
 */
public interface HealthPingConfigOrBuilder extends o1 {
    List<String> findInitializationErrors();

    @Override // y.g.f.o1
    Map<Descriptors.FieldDescriptor, Object> getAllFields();

    String getConnectivity();

    ByteString getConnectivityBytes();

    @Override // y.g.f.o1
    j1 getDefaultInstanceForType();

    @Override // y.g.f.o1
    m1 getDefaultInstanceForType_2();

    @Override // y.g.f.o1
    Descriptors.Descriptor getDescriptorForType();

    String getDestination();

    ByteString getDestinationBytes();

    @Override // y.g.f.o1
    Object getField(Descriptors.FieldDescriptor field);

    String getInitializationErrorString();

    long getInterval();

    Descriptors.FieldDescriptor getOneofFieldDescriptor(Descriptors.OneofDescriptor oneof);

    Object getRepeatedField(Descriptors.FieldDescriptor field, int index);

    int getRepeatedFieldCount(Descriptors.FieldDescriptor field);

    int getSamplingCount();

    long getTimeout();

    @Override // y.g.f.o1
    UnknownFieldSet getUnknownFields();

    @Override // y.g.f.o1
    boolean hasField(Descriptors.FieldDescriptor field);

    boolean hasOneof(Descriptors.OneofDescriptor oneof);

    @Override // y.g.f.o1
    boolean isInitialized();
}
