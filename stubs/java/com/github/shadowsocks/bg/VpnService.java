// Stand-in for the shadowsocks/v2ray engine module (com.github.shadowsocks*), not served.
package com.github.shadowsocks.bg;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import app.data.source.ShortcutHelper;
import app.data.source.RegionsManager;
import app.vpn.service.state.ServerHolder;

/**
 * Stand-in for the proxy engine's VPN service (mode "vpn"): runs the stored profile through the
 * shared engine body.
 */
public class VpnService extends android.net.VpnService {
    public ShortcutHelper shortcutHelper;
    public ServerHolder serverHolder;
    public RegionsManager regionsManager;

    final Engine engine = new Engine(this);

    @Override
    public void onCreate() {
        super.onCreate();
        engine.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        engine.start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return "org.valtavo.chita.SERVICE".equals(intent.getAction()) ? new Binder() : super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        engine.onDestroy();
        super.onDestroy();
    }
}
