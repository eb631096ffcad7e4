// Stand-in for the OpenVPN engine module (its obfuscated parts), not served.
package b0.a.a;

import java.io.Serializable;
import java.util.UUID;

/**
 * Stand-in for the OpenVPN module's VpnProfile: name (b_4), UUID (r0), auth type (a_5, 5 = user
 * and password), user (w), password (v), and the server read from the config.
 */
public class b implements Serializable {
    public String b_4;
    public UUID r0 = UUID.randomUUID();
    public int a_5;
    public String w;
    public String v;
    public String remoteHost;
    public int remotePort = 1194;
    public boolean authUserPass;
}
