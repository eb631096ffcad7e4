package app.vpn.service;

import com.github.shadowsocks.database.ProfileManager;
import com.github.shadowsocks.database.ProxyEntity;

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
        ProxyEntity imported = ProfileManager.INSTANCE.last;
        if (error != null || imported == null) {
            connector.disconnect();
            VpnManager.setState(VpnState.FAILED, true);
        } else {
            new StartServiceAction(connector).resumeWith(imported);
        }
        return Unit.INSTANCE;
    }
}
