// Stand-in for the strongSwan IKEv2 engine (org.strongswan.android), not served.
package org.strongswan.android.logic;

/**
 * Stand-in for the Hilt injector interface generated for CharonVpnService.
 */
public interface CharonVpnService_GeneratedInjector {
    void injectCharonVpnService(CharonVpnService service);
}
