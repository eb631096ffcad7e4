/*
 * Receives a ProxyEntity as a coroutine result, stores its group and id as the selected group and
 * proxy, and then starts the proxy or VPN service in the foreground, chosen by the stored service
 * mode.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.github.shadowsocks.bg.VpnService;

import org.valtavo.hi.App;

import com.github.shadowsocks.bg.ProxyService;
import com.github.shadowsocks.database.DataStore;
import com.github.shadowsocks.database.ProxyEntity;

public class StartServiceAction implements kotlin.coroutines.Continuation<ProxyEntity> {
    public StartServiceAction(TunnelConnector connector) {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object o) {
        ProxyEntity event = (ProxyEntity) o;
        // The selection is written before the mode is checked, so it stays stored even when the
        // mode is unknown and no service is started.
        DataStore.selectedGroup.setValue(DataStore.delegatedProperties[3], event.groupId);
        DataStore.selectedProxy.setValue(DataStore.delegatedProperties[0], event.id);
        Context context = App.appContext;
        String mode = DataStore.INSTANCE.getServiceMode();
        Class serviceClass;
        if ("proxy".equals(mode)) {
            serviceClass = ProxyService.class;
        } else if ("vpn".equals(mode)) {
            serviceClass = VpnService.class;
        } else {
            // Only the exact strings "proxy" and "vpn" are accepted; any other mode throws here,
            // before startForegroundService is reached.
            throw new UnknownError();
        }
        ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
    }
}
