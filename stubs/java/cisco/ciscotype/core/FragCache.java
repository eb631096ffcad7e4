// Stand-in for the OpenConnect/Cisco VPN engine module, not served.
package cisco.ciscotype.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the OpenConnect module's cache of screen fragments' state.
 */
public final class FragCache {
    static Map<String, Object> cache;

    public static synchronized void init() {
        if (cache == null) cache = new HashMap<>();
    }

}
