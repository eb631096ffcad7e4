package app.tile;

import android.service.quicksettings.TileService;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import app.vpn.connection.ConnectionServiceInjector;
import torrirex.HiVPNTileService;

/**
 * Hilt-style base of the quick-settings tile: the component is made on first use and onCreate
 * injects the tile before the platform setup runs.
 */
public abstract class BaseTileService extends TileService implements GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        ((ConnectionServiceInjector) generatedComponent()).injectTileService((HiVPNTileService) this);
        super.onCreate();
    }
}
