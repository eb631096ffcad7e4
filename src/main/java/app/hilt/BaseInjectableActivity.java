/*
 * Activity base that wires dependency injection and view-model creation through Hilt.
 * generatedComponent lazily creates one ActivityComponentManager under double-checked locking and
 * returns its component. onCreate injects this activity through that component before the
 * platform's own onCreate runs. The default view-model factory comes from Hilt's activity entry
 * point and falls back to the platform factory when none is found.
 */
package app.hilt;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint;
import dagger.hilt.android.internal.lifecycle.ViewModelFactorySets;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseInjectableActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile so that a manager published by one thread is seen fully built by others in the
     * double-checked lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on later calls; the second stops two threads from both
        // creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory =
                ViewModelFactorySets.getFactoryFromSet(
                        EntryPoints.get(
                                this,
                                ActivityEntryPoint.class
                        ).getActivityViewModelFactory()
                );
        // Hilt's factory is preferred; the platform default is used only when it returns null.
        return defaultViewModelProviderFactory != null
                ? defaultViewModelProviderFactory
                : super.getDefaultViewModelProviderFactory();
    }

    /**
     * The component must implement ActivityInjector and this activity must be a
     * BaseComponentActivity, or a ClassCastException is thrown.
     */
    public void injectComponent() {
        ((ActivityInjector) this.generatedComponent())
                .injectActivity((BaseComponentActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate can restore fragments, so injection runs first to have fields ready
        // before they attach.
        injectComponent();
        super.onCreate(savedInstanceState);
    }

}
