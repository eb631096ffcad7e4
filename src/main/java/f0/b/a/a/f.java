package f0.b.a.a;

import io.github.inflationx.viewpump.Interceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.List;

/**
 * io.github.inflationx.viewpump.ViewPump under the name the code uses. The code builds one with its interceptors
 * and flags and stores it as the global instance f_3; building one here installs it with ViewPump.init.
 */
public final class f {
    public static f f_3;
    public final ViewPump viewPump;

    public f(List<? extends Interceptor> interceptors, boolean reflection, boolean customViewCreation,
             boolean storeLayoutResId, Object unused) {
        ViewPump.Builder builder = ViewPump.builder()
                .setPrivateFactoryInjectionEnabled(reflection)
                .setCustomViewInflationEnabled(customViewCreation)
                .setStoreLayoutResId(storeLayoutResId);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        viewPump = builder.build();
        ViewPump.init(viewPump);
    }
}
