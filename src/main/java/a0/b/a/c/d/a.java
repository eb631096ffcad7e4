package a0.b.a.c.d;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * dagger.hilt.android.internal.modules.ApplicationContextModule under the name the code uses (that class is final
 * and keeps its context private, so this holds the context as a and one module).
 */
public final class a {
    public final Context a;
    public final ApplicationContextModule module;

    public a(Context applicationContext) {
        a = applicationContext;
        module = new ApplicationContextModule(applicationContext);
    }
}
