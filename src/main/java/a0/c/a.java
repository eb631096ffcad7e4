package a0.c;

import dagger.internal.DoubleCheck;

/** dagger.internal.DoubleCheck under the name the code uses: a is reentrantCheck. */
public final class a {
    private a() {
    }

    public static Object a(Object currentInstance, Object newInstance) {
        return DoubleCheck.reentrantCheck(currentInstance instanceof b ? b.SENTINEL : currentInstance, newInstance);
    }
}
