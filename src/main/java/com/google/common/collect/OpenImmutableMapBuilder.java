package com.google.common.collect;

import java.util.Arrays;

/**
 * ImmutableMap.Builder as the code uses it: the code reads the builder's alternating key/value array and its entry
 * count and sets entriesUsed, which Guava keeps package-private, so this builder is the app's own.
 */
public class OpenImmutableMapBuilder<K, V> {
    public Object[] alternatingKeysAndValues;
    public int size;
    public boolean entriesUsed;

    public OpenImmutableMapBuilder(int expectedSize) {
        alternatingKeysAndValues = new Object[2 * expectedSize];
    }

    public OpenImmutableMapBuilder<K, V> put(K key, V value) {
        CollectPreconditions.checkEntryNotNull(key, value);
        if (2 * (size + 1) > alternatingKeysAndValues.length) {
            alternatingKeysAndValues = Arrays.copyOf(alternatingKeysAndValues, Math.max(2 * (size + 1), alternatingKeysAndValues.length * 2));
        }
        alternatingKeysAndValues[2 * size] = key;
        alternatingKeysAndValues[2 * size + 1] = value;
        size++;
        return this;
    }
}
