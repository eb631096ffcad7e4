// Stand-in for the OpenVPN engine module (its obfuscated parts), not served.
package b0.a.a.d;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the OpenVPN module's ConfigParser: reads an .ovpn text (j) and turns it into a
 * profile (c). Only the client directives the stand-in engine uses are read.
 */
public class c {
    String remoteHost;
    int remotePort = 1194;
    boolean client;
    boolean authUserPass;

    /** Parse error. */
    public static class a extends Exception {
        public a(String message) {
            super(message);
        }
    }

    public void j(Reader reader) throws IOException, a {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].isEmpty() || words[0].startsWith("#") || words[0].startsWith(";")) continue;
            switch (words[0]) {
                case "client":
                    client = true;
                    break;
                case "auth-user-pass":
                    authUserPass = true;
                    break;
                case "remote":
                    if (words.length < 2) throw new a("remote without a host");
                    if (remoteHost == null) {
                        remoteHost = words[1];
                        if (words.length > 2) {
                            try {
                                remotePort = Integer.parseInt(words[2]);
                            } catch (NumberFormatException e) {
                                throw new a("bad port: " + words[2]);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public b0.a.a.b c() throws a {
        if (!client || remoteHost == null) throw new a("not a client config with a remote");
        b0.a.a.b profile = new b0.a.a.b();
        profile.remoteHost = remoteHost;
        profile.remotePort = remotePort;
        profile.authUserPass = authUserPass;
        return profile;
    }
}
