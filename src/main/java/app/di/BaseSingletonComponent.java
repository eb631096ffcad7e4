package app.di;

import app.entry.AppEntryPoint;

import cisco.ciscotype.core.DeviceStateReceiver_GeneratedInjector;

/**
 * Because it also extends AppComponent, any implementation must provide inject(App) alongside the
 * receiver and entry-point methods.
 */
public abstract class BaseSingletonComponent implements AppEntryPoint, DeviceStateReceiver_GeneratedInjector,
    a0.b.a.c.c.b.b_2, a0.b.a.c.c.f.a, a0.b.b.a, AppComponent {
}
