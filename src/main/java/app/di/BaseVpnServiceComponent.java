/*
 * Collects the injector interfaces of the app's several VPN, connection, tunnel and background
 * services into one Hilt service component. Whichever of these services starts is injected from
 * the same component type.
 */
package app.di;

import app.vpn.background.BackgroundServiceInjector;
import app.vpn.client.ClientServiceInjector;
import app.vpn.connection.ConnectionServiceInjector;
import app.vpn.core.TunnelServiceInjector;

import cisco.ciscotype.core.CiscoVpnService_GeneratedInjector;

import dagger.hilt.internal.GeneratedComponent;

import org.strongswan.android.logic.CharonVpnService_GeneratedInjector;

import app.vpn.service.ServiceInjector;

public abstract class BaseVpnServiceComponent implements CiscoVpnService_GeneratedInjector,
    ClientServiceInjector, ConnectionServiceInjector, ServiceInjector, GeneratedComponent, TunnelServiceInjector,
    CharonVpnService_GeneratedInjector, BackgroundServiceInjector, dagger.hilt.android.components.ServiceComponent {
}
