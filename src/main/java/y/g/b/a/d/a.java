package y.g.b.a.d;

import java.util.Arrays;

/**
 * com.google.common.collect.ImmutableMap.Builder under the name the code uses. The code reads the builder's
 * alternating key/value array (a), its entry count (b_4) and sets c (entries used), which Guava keeps
 * package-private, so this builder is the app's own: a(key, value) is put.
 */
public class a<K, V> {
    public Object[] a;
    public int b_4;
    public boolean c;

    public a(int expectedSize) {
        a = new Object[2 * expectedSize];
    }

    public a<K, V> a(K key, V value) {
        y.g.a.b.f.e.h6.A(key, value);
        if (2 * (b_4 + 1) > a.length) {
            a = Arrays.copyOf(a, Math.max(2 * (b_4 + 1), a.length * 2));
        }
        a[2 * b_4] = key;
        a[2 * b_4 + 1] = value;
        b_4++;
        return this;
    }
}
