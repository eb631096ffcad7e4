/*
 * Application base that owns the app-wide Hilt component and injects the application into it at
 * startup. componentManager builds the component from its supplier, generatedComponent exposes
 * that component to Hilt, and onCreate uses it to inject before the superclass's onCreate runs.
 */
package app.di;

import android.app.Application;

import app.module.DataModule;
import app.module.NetworkModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import org.valtavo.hi.App;

public abstract class HiltApplicationBase extends Application implements
        GeneratedComponentManager<Object> {

    /**
     * Each call to get() builds a new AppComponentImpl over this Application.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(
                    new ComponentSupplier() {
                        @Override
                        public Object get() {
                            // ApplicationContextModule receives this instance, so the component's
                            // application context is this Application.
                            return new AppComponentImpl(new DataModule(), new ApplicationContextModule(HiltApplicationBase.this), new NetworkModule());
                        }
                    });

    @Override
    public final Object generatedComponent() {
        // ApplicationComponentManager builds the component from the supplier on the first call and
        // returns that same instance afterwards, so the supplier's get runs once.
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).inject((App) this);
        // Injection happens before super.onCreate. The cast to App throws ClassCastException
        // unless this object is an App.
        super.onCreate();
    }
}
