package y.g.b.a;

import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * com.google.common.collect.RegularImmutableMap under the name the code uses (package-private in Guava): the
 * code builds the hash table itself and hands it with the alternating key/value array; the map is Guava's
 * ImmutableMap of those entries. g is the empty map; c makes the duplicate-key error.
 */
public class h_2<K, V> extends ForwardingMap<K, V> {
    public static final Map<Object, Object> g = new h_2<>(null, new Object[0], 0);

    private final ImmutableMap<K, V> map;

    @SuppressWarnings("unchecked")
    public h_2(Object hashTable, Object[] alternatingKeysAndValues, int size) {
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

    public static IllegalArgumentException c(Object key, Object value, Object[] alternatingKeysAndValues, int previous) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + alternatingKeysAndValues[previous] + "=" + alternatingKeysAndValues[previous ^ 1]);
    }
}
