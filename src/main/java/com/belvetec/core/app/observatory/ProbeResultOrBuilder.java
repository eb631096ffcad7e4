package com.belvetec.core.app.observatory;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.m_2;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

/**
 * Read access to one probe outcome: whether the target was alive, its delay and the last error
 * reason. Unlike OutboundStatus, it has no tag, timestamps or health ping.
 */
public interface ProbeResultOrBuilder extends o1 {
    List<String> findInitializationErrors();

    boolean getAlive();

    @Override
    Map<v_2.g_2, Object> getAllFields();

    @Override
    j1 getDefaultInstanceForType();

    @Override
    m1 getDefaultInstanceForType_2();

    long getDelay();

    @Override
    v_2.b getDescriptorForType();

    @Override
    Object getField(v_2.g_2 field);

    String getInitializationErrorString();

    String getLastErrorReason();

    m_2 getLastErrorReasonBytes();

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
