package com.belvetec.core.app.stats.command;

import java.util.List;
import java.util.Map;

import y.g.f.j1;
import y.g.f.m1;
import y.g.f.m_2;
import y.g.f.o1;
import y.g.f.v_2;
import y.g.f.x2;

/**
 * The getters here read the same state from either a built message or a builder. The pattern
 * getters return string and byte views of one stored value, and each list getter reads the same
 * patterns entries.
 */
public interface QueryStatsRequestOrBuilder extends o1 {
    List<String> findInitializationErrors();

    @Override
    Map<v_2.g_2, Object> getAllFields();

    @Override
    m1 getDefaultInstanceForType_2();

    @Override
    j1 getDefaultInstanceForType();

    @Override
    v_2.b getDescriptorForType();

    @Override
    Object getField(v_2.g_2 field);

    String getPattern();

    m_2 getPatternBytes();

    String getInitializationErrorString();

    String getPatterns(int index);

    m_2 getPatternsBytes(int index);

    int getPatternsCount();

    List<String> getPatternsList();

    v_2.g_2 getOneofFieldDescriptor(v_2.l_2 oneof);

    boolean getRegexp();

    Object getRepeatedField(v_2.g_2 field, int index);

    boolean getReset();

    int getRepeatedFieldCount(v_2.g_2 field);

    @Override
    x2 getUnknownFields();

    @Override
    boolean hasField(v_2.g_2 field);

    boolean hasOneof(v_2.l_2 oneof);

    @Override
    boolean isInitialized();
}
