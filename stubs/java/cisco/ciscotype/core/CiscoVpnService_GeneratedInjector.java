// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

/**
 * Stand-in for the Hilt injector interface generated for CiscoVpnService.
 */
public interface CiscoVpnService_GeneratedInjector {
    void injectCiscoVpnService(CiscoVpnService service);
}
