/*
 * Links the app's VPN state to the tunnel engine. The constructor binds a ShadowsocksConnection to
 * ProxyService or VpnService, chosen by the stored mode, with itself as callback. connect() parses
 * configStore's text as WireGuard or as share links and then runs a ClearGroupTask coroutine whose
 * completion hands the parsed beans to a BeanSubscriber. stateChanged reports engine changes to
 * VpnManager. disconnect() broadcasts a close request and clears the start time and server info.
 */
package app.vpn.service;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.bg.ProxyService;
import com.github.shadowsocks.bg.ShadowsocksConnection;
import com.github.shadowsocks.database.ClearGroupTask;
import com.github.shadowsocks.database.DataStore;
import com.github.shadowsocks.fmt.AbstractBean;
import com.github.shadowsocks.fmt.ShareLinks;
import com.github.shadowsocks.fmt.wireguard.WireGuardFmt;


import java.util.List;

import org.valtavo.hi.App;

import app.enums.VpnState;
import app.vpn.service.state.ConfigStore;
import app.vpn.service.state.ServerHolder;

public class TunnelConnector implements ShadowsocksConnection.Callback {

    /**
     * Not set by the constructor; it must be assigned before connect(), which reads its content.
     */
    public ConfigStore configStore;
    public ServerHolder serverInfo;

    public TunnelConnector(ServerHolder serverInfo) {
        this.serverInfo = serverInfo;
        mainHandler = new Handler(Looper.getMainLooper());

        serviceConnection = new ShadowsocksConnection(true);
        Context context = App.appContext;
        // Bind the service for the configured mode only once; the connection accepts a single callback
        if (!serviceConnection.connectionActive) {
            serviceConnection.connectionActive = true;
            if (serviceConnection.callback != null) {
                throw new IllegalStateException("Check failed.");
            }
            serviceConnection.callback = this;
            String mode = DataStore.INSTANCE.getServiceMode();
            Class serviceClass;
            if ("proxy".equals(mode)) {
                serviceClass = ProxyService.class;
            } else if ("vpn".equals(mode)) {
                serviceClass = VpnService.class;
            } else {
                // connectionActive and callback are already set by now, so an unknown mode leaves this connection
                // marked bound and never retries binding.
                throw new UnknownError();
            }
            Intent intent = new Intent(context, serviceClass).setAction("org.valtavo.chita.SERVICE");
            context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    public Handler mainHandler;

    public ShadowsocksConnection serviceConnection;

    public void connect() {
        // A stop requested through VpnController makes connect() return without changing state.
        if (VpnController.stopped) {
            return;
        }
        // Moving from GETTING_CONFIG to READY_CONFIG first means observers get a READY_CONFIG
        // event before CONNECTING, because each distinct setState posts a StateEvent.
        if (VpnManager.state == VpnState.GETTING_CONFIG) {
            VpnManager.setState(VpnState.READY_CONFIG, false);
        }
        VpnManager.setState(VpnState.CONNECTING, false);
        List<AbstractBean> beans;
        // A "[Interface]" section marks WireGuard text; anything else is parsed as share links.
        if (!configStore.content.contains("[Interface]")) {
            beans = ShareLinks.parseProxies(configStore.content);
        } else {
            beans = WireGuardFmt.parseWireGuard(configStore.content);
        }
        // If no bean is parsed, setState(FAILED, true) posts FAILED without storing it, so the
        // stored state stays CONNECTING.
        if (beans.isEmpty()) {
            disconnect();
            VpnManager.setState(VpnState.FAILED, true);
        } else {
            BeanSubscriber subscriber = new BeanSubscriber(this, beans);
            // The beans reach BeanSubscriber only after the ClearGroupTask coroutine completes, as
            // its completion handler.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearGroupTask(1L, null)).invokeOnCompletion(subscriber);
        }
    }

    public void disconnect() {
        Application app = App.instance;
        // setPackage limits the close broadcast to this app's own receivers.
        app.sendBroadcast(new Intent("org.valtavo.chita.CLOSE").setPackage(app.getPackageName()));
        App.startTime = 0L;
        serverInfo.info = null;
    }

    /**
     * The engine's state: connected sets CONNECTED (and the start time); stopped while still
     * connecting fails this server.
     */
    @Override
    public void stateChanged(int state, String profileName, String msg) {
        if (state == ShadowsocksConnection.CONNECTED) {
            // startTime is set only while it is 0, so a repeated CONNECTED keeps the first time;
            // disconnect() resets it to 0.
            if (App.startTime == 0) {
                App.startTime = System.currentTimeMillis();
            }
            VpnManager.setState(VpnState.CONNECTED, false);
        } else if (state == ShadowsocksConnection.STOPPED && VpnManager.state == VpnState.CONNECTING) {
            // STOPPED counts as a failure only during CONNECTING; a stop in any other state is
            // ignored here.
            disconnect();
            VpnManager.setState(VpnState.FAILED, true);
        }
    }

}
