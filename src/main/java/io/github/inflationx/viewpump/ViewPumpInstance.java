package io.github.inflationx.viewpump;

import java.util.List;

/**
 * ViewPump as the code builds it (ViewPump keeps its constructor and INSTANCE to itself): the code builds one with
 * its interceptors and flags and stores it as the global INSTANCE; building one here installs it with ViewPump.init.
 */
public final class ViewPumpInstance {
    public static ViewPumpInstance INSTANCE;
    public final ViewPump viewPump;

    public ViewPumpInstance(List<? extends Interceptor> interceptors, boolean reflection, boolean customViewCreation,
                            boolean storeLayoutResId, Object constructorMarker) {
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
