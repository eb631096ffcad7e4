/*
 * Holds one Trojan client's settings, writes them as the client's JSON config and reads such a
 * config back. The two directions do not cover the same keys. fromJSON reads the address, the
 * port, the first password, ssl's verify and sni, tcp's prefer_ipv4 and the three name fields. The
 * local address and port, log level, verify_hostname and cert path are only written.
 */
package com.raltevio.plus;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


/**
 * The Trojan client's settings, written as the client's JSON config file and read back by the
 * tunnel service. The server's country and city names travel in the same file for the
 * notification title.
 */
public class PlusConfig {
    private String remoteAddr = "";
    private int remotePort = 443;
    private String password = "";
    private String remoteServerRemark = "";
    private String sni = "";
    /**
     * On by default, so a new config checks certificate and hostname against the CA bundle.
     */
    private boolean verifyCert = true;
    /**
     * Stored inverted in the JSON, as tcp.prefer_ipv4.
     */
    private boolean enableIpv6 = false;
    private String countryName = "";
    private String cityName = "";

    public String getRemoteAddr() { return remoteAddr; }
    public void setRemoteAddr(String remoteAddr) { this.remoteAddr = remoteAddr; }
    public int getRemotePort() { return remotePort; }
    public void setRemotePort(int remotePort) { this.remotePort = remotePort; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getRemoteServerRemark() { return remoteServerRemark; }
    public void setRemoteServerRemark(String remark) { this.remoteServerRemark = remark; }
    public String getSNI() { return sni; }
    public void setSNI(String sni) { this.sni = sni; }
    public boolean getVerifyCert() { return verifyCert; }
    public void setVerifyCert(boolean verifyCert) { this.verifyCert = verifyCert; }
    public boolean getEnableIpv6() { return enableIpv6; }
    public void setEnableIpv6(boolean enableIpv6) { this.enableIpv6 = enableIpv6; }
    public String getCountryName() { return countryName; }
    /**
     * The setter names differ from the getters, but they write the same countryName and cityName
     * fields.
     */
    public void setCountryServerName(String countryName) { this.countryName = countryName; }
    public String getCityName() { return cityName; }
    public void setCityServerName(String cityName) { this.cityName = cityName; }

    /**
     * The client config: a local SOCKS port (the tunnel service rewrites local_port), the server,
     * its password and the TLS check against the bundled CA file.
     */
    public String generateTrojanConfigJSON() {
        try {
            JSONObject ssl = new JSONObject()
                    .put("verify", verifyCert)
                    .put("verify_hostname", verifyCert)
                    .put("cert", verifyCert ? PlusFiles.caCertPath() : "")
                    .put("sni", sni);
            return new JSONObject()
                    .put("run_type", "client")
                    .put("local_addr", "127.0.0.1")
                    .put("local_port", 1081)
                    .put("remote_addr", remoteAddr)
                    .put("remote_port", remotePort)
                    .put("password", new JSONArray().put(password))
                    .put("log_level", 1)
                    .put("ssl", ssl)
                    .put("tcp", new JSONObject().put("prefer_ipv4", !enableIpv6))
                    .put("remark", remoteServerRemark)
                    .put("country_name", countryName)
                    .put("city_name", cityName)
                    .toString();
        } catch (JSONException e) {
            // Rethrown unchecked, so callers need no checked-exception handling.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads back a config written by generateTrojanConfigJSON; keys that are missing keep their
     * current values.
     */
    public void fromJSON(String json) {
        try {
            // Malformed text throws here, before any field has changed, and is caught below.
            JSONObject root = new JSONObject(json);
            remoteAddr = root.optString("remote_addr", remoteAddr);
            remotePort = root.optInt("remote_port", remotePort);
            JSONArray passwords = root.optJSONArray("password");
            // A missing or empty password array keeps the current password.
            if (passwords != null && passwords.length() > 0) password = passwords.getString(0);
            JSONObject ssl = root.optJSONObject("ssl");
            if (ssl != null) {
                verifyCert = ssl.optBoolean("verify", verifyCert);
                sni = ssl.optString("sni", sni);
            }
            JSONObject tcp = root.optJSONObject("tcp");
            // The inverse of the write: prefer_ipv4 false sets enableIpv6 to true. A missing
            // prefer_ipv4 keeps the current value.
            if (tcp != null) enableIpv6 = !tcp.optBoolean("prefer_ipv4", !enableIpv6);
            remoteServerRemark = root.optString("remark", remoteServerRemark);
            countryName = root.optString("country_name", countryName);
            cityName = root.optString("city_name", cityName);
        } catch (JSONException e) {
            // not a config: nothing is read
        }
    }
}
