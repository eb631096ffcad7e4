package app.vpn.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.github.shadowsocks.bg.VpnService;

import org.valtavo.hi.App;

import y.f.d.d.h0_2;

/**
 * Stores the event's two fields, then starts the service class matching the current mode.
 */
public class StartServiceAction implements kotlin.coroutines.Continuation<y.f.d.e.i_2> {
    public StartServiceAction(TunnelConnector connector) {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object o) {
        y.f.d.e.i_2 event = (y.f.d.e.i_2) o;
        y.f.d.e.b.h_4.b(y.f.d.e.b.b_4[3], event.b_4);
        y.f.d.e.b.e_3.b(y.f.d.e.b.b_4[0], event.a_5);
        Context context = App.appContext;
        String mode = y.f.d.e.b.a_5.v();
        Class serviceClass;
        if ("proxy".equals(mode)) {
            serviceClass = h0_2.class;
        } else if ("vpn".equals(mode)) {
            serviceClass = VpnService.class;
        } else {
            // Any mode other than "proxy" or "vpn" throws here, after both event fields were
            // already stored.
            throw new UnknownError();
        }
        ContextCompat.startForegroundService(context, new Intent(context, serviceClass));
    }
}
