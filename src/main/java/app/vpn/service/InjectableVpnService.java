/*
 * Base VPN service that builds its Hilt service component lazily and injects the concrete service
 * before the platform onCreate runs. generatedComponent uses double-checked locking on a volatile
 * field, so concurrent first callers create a single component manager.
 */
package app.vpn.service;

import android.net.VpnService;

import androidx.annotation.CallSuper;

import com.raltevio.plus.RaltevioPlusService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableVpnService extends VpnService implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unsynchronized first null check sees a fully constructed manager.
     */
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent(){
        if(this.component == null){
            synchronized (this.componentLock){
                if(this.component == null){
                    this.component = new ServiceComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }
    @CallSuper
    @Override
   public void onCreate(){
        ((ServiceInjector) this.generatedComponent()).injectRaltevioPlusService((RaltevioPlusService) this);
        super.onCreate();
    }
}
