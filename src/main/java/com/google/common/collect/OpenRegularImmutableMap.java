package com.google.common.collect;

import java.util.Map;

/**
 * RegularImmutableMap as the code uses it (Guava keeps it package-private): the code builds the hash table itself
 * and hands it with the alternating key/value array; the map is Guava's ImmutableMap of those entries. EMPTY is the
 * empty map; duplicateKeyException makes the duplicate-key error.
 */
public class OpenRegularImmutableMap<K, V> extends ForwardingMap<K, V> {
    public static final Map<Object, Object> EMPTY = new OpenRegularImmutableMap<>(null, new Object[0], 0);

    private final ImmutableMap<K, V> map;

    @SuppressWarnings("unchecked")
    public OpenRegularImmutableMap(Object hashTable, Object[] alternatingKeysAndValues, int size) {
        ImmutableMap.Builder<K, V> builder = ImmutableMap.builderWithExpectedSize(size);
        for (int i = 0; i < size; i++) {
            builder.put((K) alternatingKeysAndValues[2 * i], (V) alternatingKeysAndValues[2 * i + 1]);
        }
        map = builder.buildOrThrow();
    }

    @Override
    protected Map<K, V> delegate() {
        return map;
    }

    public static IllegalArgumentException duplicateKeyException(Object key, Object value, Object[] alternatingKeysAndValues, int previous) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + alternatingKeysAndValues[previous] + "=" + alternatingKeysAndValues[previous ^ 1]);
    }
}
