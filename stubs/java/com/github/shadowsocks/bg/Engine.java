// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.github.shadowsocks.database.DataStore;
import com.github.shadowsocks.database.ProfileManager;
import com.github.shadowsocks.fmt.AbstractBean;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * Stand-in for the proxy engine's service body, shared by its VPN and proxy-only services: runs
 * the stored profile (CONNECTING, then CONNECTED when its server resolves, else STOPPED) and stops
 * on the close broadcast.
 */
public final class Engine {
    public static final String ACTION_CLOSE = "org.valtavo.chita.CLOSE";

    final Service service;
    int state = ShadowsocksConnection.IDLE;
    final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            stop();
        }
    };

    public Engine(Service service) {
        this.service = service;
    }

    public void onCreate() {
        if (Build.VERSION.SDK_INT >= 33) {
            service.registerReceiver(closeReceiver, new IntentFilter(ACTION_CLOSE), Context.RECEIVER_NOT_EXPORTED);
        } else {
            service.registerReceiver(closeReceiver, new IntentFilter(ACTION_CLOSE));
        }
    }

    public void start() {
        AbstractBean bean = ProfileManager.INSTANCE.get(DataStore.get(DataStore.delegatedProperties[0]));
        String name = bean != null ? bean.name : "";
        setState(ShadowsocksConnection.CONNECTING, name, null);
        String error = null;
        if (bean == null) {
            error = "no profile";
        } else {
            try {
                // Resolving the server's name is all this stub does to connect: it opens no tunnel
                // and starts no proxy, unlike the shadowsocks engine, which launches its proxy
                // process and, in VPN mode, sets up a VPN interface.
                InetAddress.getByName(bean.serverAddress);
            } catch (UnknownHostException e) {
                error = e.getMessage();
            }
        }
        setState(error == null ? ShadowsocksConnection.CONNECTED : ShadowsocksConnection.STOPPED, name, error);
    }

    public void stop() {
        if (state == ShadowsocksConnection.STOPPED || state == ShadowsocksConnection.IDLE) return;
        setState(ShadowsocksConnection.STOPPING, "", null);
        setState(ShadowsocksConnection.STOPPED, "", null);
        service.stopSelf();
    }

    public void onDestroy() {
        service.unregisterReceiver(closeReceiver);
    }

    void setState(int state, String name, String msg) {
        this.state = state;
        ShadowsocksConnection.report(state, name, msg);
    }
}
