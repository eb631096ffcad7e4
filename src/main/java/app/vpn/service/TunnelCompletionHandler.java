package app.vpn.service;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.enums.VpnState;

/**
 * Runs when the engine's profile import ends: starts the engine on the imported profile, or fails
 * this server when the import failed.
 */
public class TunnelCompletionHandler implements Function1<Throwable, Unit> {
    public final TunnelConnector connector;

    public TunnelCompletionHandler(TunnelConnector connector) {
        this.connector = connector;
    }

    @Override
    public Unit invoke(Throwable error) {
        y.f.d.e.i_2 imported = y.f.d.e.g_2.a_5.last;
        if (error != null || imported == null) {
            connector.disconnect();
            VpnManager.setState(VpnState.FAILED, true);
        } else {
            new StartServiceAction(connector).resumeWith(imported);
        }
        return Unit.INSTANCE;
    }
}
