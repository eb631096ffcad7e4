package y.g.b.a;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/** com.google.common.collect.ImmutableSet under the name the code uses: p is of(element), l chooseTableSize. */
public final class e {
    private e() {
    }

    public static <E> Set<E> p(E element) {
        return ImmutableSet.of(element);
    }

    /** The power-of-two hash table size Guava picks for a number of entries (load factor 0.7). */
    public static int l(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < 751619276) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7 < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        if (setSize >= (1 << 30)) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1 << 30;
    }
}
