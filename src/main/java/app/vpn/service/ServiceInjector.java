/*
 * Injects dependencies into a RaltevioPlusService; reached by casting the generated component.
 */
package app.vpn.service;

import com.raltevio.plus.RaltevioPlusService;

public interface ServiceInjector {
    void injectRaltevioPlusService(RaltevioPlusService service);
}
