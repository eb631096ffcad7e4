// Stand-in for the OpenVPN engine (ics-openvpn module), not served.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

/**
 * Stand-in for the OpenVPN module's ConfigParser: reads an .ovpn text and turns it into a
 * profile. Only the client directives the stand-in engine uses are read.
 */
public class ConfigParser {
    String remoteHost;
    int remotePort = 1194;
    boolean client;
    boolean authUserPass;

    /** Parse error. */
    public static class ConfigParseError extends Exception {
        public ConfigParseError(String message) {
            super(message);
        }
    }

    public void parseConfig(Reader reader) throws IOException, ConfigParseError {
        BufferedReader in = new BufferedReader(reader);
        String line;
        while ((line = in.readLine()) != null) {
            // This stub splits on whitespace only, so unlike ics-openvpn it does not parse quoted
            // arguments or inline blocks such as <ca>.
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
                    if (words.length < 2) throw new ConfigParseError("remote without a host");
                    // Only the first remote's host and port are kept here, whereas ics-openvpn
                    // keeps every remote.
                    if (remoteHost == null) {
                        remoteHost = words[1];
                        if (words.length > 2) {
                            try {
                                remotePort = Integer.parseInt(words[2]);
                            } catch (NumberFormatException e) {
                                throw new ConfigParseError("bad port: " + words[2]);
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public VpnProfile convertProfile() throws ConfigParseError {
        if (!client || remoteHost == null) throw new ConfigParseError("not a client config with a remote");
        VpnProfile profile = new VpnProfile();
        profile.remoteHost = remoteHost;
        profile.remotePort = remotePort;
        profile.authUserPass = authUserPass;
        return profile;
    }
}
