// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.d.d;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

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
    int state = l0_2.IDLE;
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
        AbstractBean bean = y.f.d.e.g_2.a_5.get(y.f.d.e.b.get(y.f.d.e.b.b_4[0]));
        String name = bean != null ? bean.name : "";
        setState(l0_2.CONNECTING, name, null);
        String error = null;
        if (bean == null) {
            error = "no profile";
        } else {
            try {
                InetAddress.getByName(bean.serverAddress);
            } catch (UnknownHostException e) {
                error = e.getMessage();
            }
        }
        setState(error == null ? l0_2.CONNECTED : l0_2.STOPPED, name, error);
    }

    public void stop() {
        if (state == l0_2.STOPPED || state == l0_2.IDLE) return;
        setState(l0_2.STOPPING, "", null);
        setState(l0_2.STOPPED, "", null);
        service.stopSelf();
    }

    public void onDestroy() {
        service.unregisterReceiver(closeReceiver);
    }

    void setState(int state, String name, String msg) {
        this.state = state;
        l0_2.report(state, name, msg);
    }
}
