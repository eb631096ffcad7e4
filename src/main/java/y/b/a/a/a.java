package y.b.a.a;

/**
 * Small string and hash helpers the generated messages call (PROTO helper wrote d and m).
 */
public final class a {

    private a() {
    }

    public static String d(String prefix, int value) {
        return prefix + value;
    }

    /** One field step of a generated hashCode: ((hash * fieldMultiplier) + fieldNumber) * valueMultiplier. */
    public static int m(int hash, int fieldMultiplier, int fieldNumber, int valueMultiplier) {
        return ((hash * fieldMultiplier) + fieldNumber) * valueMultiplier;
    }
}
