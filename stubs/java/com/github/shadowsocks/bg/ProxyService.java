// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.bg;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Stand-in for the proxy engine's proxy-only service (mode "proxy").
 */
public class ProxyService extends Service {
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
        return new Binder();
    }

    @Override
    public void onDestroy() {
        engine.onDestroy();
        super.onDestroy();
    }
}
