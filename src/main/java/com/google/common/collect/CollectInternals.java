package com.google.common.collect;

/**
 * Guava's package-private collection helpers the code calls, handed on to Guava: CollectPreconditions'
 * checkEntryNotNull and checkNonnegative, Hashing.smear and ImmutableSet.chooseTableSize.
 */
public final class CollectInternals {
    private CollectInternals() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        CollectPreconditions.checkEntryNotNull(key, value);
    }

    public static int checkNonnegative(int value, String name) {
        return CollectPreconditions.checkNonnegative(value, name);
    }

    public static int smear(int hashCode) {
        return Hashing.smear(hashCode);
    }

    /** The power-of-two hash table size Guava picks for a number of entries (load factor 0.7). */
    public static int chooseTableSize(int setSize) {
        return ImmutableSet.chooseTableSize(setSize);
    }
}
