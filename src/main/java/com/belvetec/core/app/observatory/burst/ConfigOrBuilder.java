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
 * Read accessors for the burst observatory config: a list of subject selector strings and an
 * optional ping config.
 */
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
    Object getField(v_2.g_2 fieldDescriptor);

    String getInitializationErrorString();

    v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneofDescriptor);

    HealthPingConfig getPingConfig();

    HealthPingConfigOrBuilder getPingConfigOrBuilder();

    Object getRepeatedField(v_2.g_2 fieldDescriptor, int i);

    int getRepeatedFieldCount(v_2.g_2 fieldDescriptor);

    /**
     * Valid indexes run from 0 to getSubjectSelectorCount() minus one.
     */
    String getSubjectSelector(int i);

    m_2 getSubjectSelectorBytes(int i);

    int getSubjectSelectorCount();

    List<String> getSubjectSelectorList();

    @Override
    x2 getUnknownFields();

    @Override
    boolean hasField(v_2.g_2 fieldDescriptor);

    boolean hasOneof(v_2.l_2 oneofDescriptor);

    /**
     * Tells an unset ping config apart from one returned by getPingConfig.
     */
    boolean hasPingConfig();

    @Override
    boolean isInitialized();
}
