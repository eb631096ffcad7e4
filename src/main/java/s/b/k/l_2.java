package s.b.k;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * androidx.appcompat.app.AppCompatDelegate under the name the code uses: m is setCompatVectorFromResourcesEnabled,
 * q setDefaultNightMode.
 */
public final class l_2 {
    private l_2() {
    }

    public static void m(boolean enabled) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(enabled);
    }

    public static void q(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
