package com.belvetec.core.app.observatory.burst;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.m_2;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

/**
 * Read-only view of the health-ping settings: destination, connectivity, interval, timeout and
 * sampling count. Only getters are declared here, so nothing reached through this interface can
 * change the settings.
 */
public interface HealthPingConfigOrBuilder extends o1 {
    List<String> findInitializationErrors();

    @Override // y.g.f.o1
    Map<v_2.g_2, Object> getAllFields();

    String getConnectivity();

    m_2 getConnectivityBytes();

    @Override // y.g.f.o1
    j1 getDefaultInstanceForType();

    @Override // y.g.f.o1
    m1 getDefaultInstanceForType_2();

    @Override // y.g.f.o1
    v_2.b getDescriptorForType();

    String getDestination();

    m_2 getDestinationBytes();

    @Override // y.g.f.o1
    Object getField(v_2.g_2 field);

    String getInitializationErrorString();

    long getInterval();

    v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneof);

    Object getRepeatedField(v_2.g_2 field, int index);

    int getRepeatedFieldCount(v_2.g_2 field);

    int getSamplingCount();

    long getTimeout();

    @Override // y.g.f.o1
    x2 getUnknownFields();

    @Override // y.g.f.o1
    boolean hasField(v_2.g_2 field);

    boolean hasOneof(v_2.l_2 oneof);

    @Override // y.g.f.o1
    boolean isInitialized();
}
