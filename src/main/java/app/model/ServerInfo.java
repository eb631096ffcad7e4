/*
 * Gson-mapped server row with id, flag, IP, city and country, read through plain getters; its
 * identity rests on the id and the IP alone.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ServerInfo {
    @SerializedName(value = "id")
    public int serverID;

    @SerializedName(value = "flag")
    public String flag;

    @SerializedName(value = "ip")

    public String ipAddress;

    @SerializedName(value = "city")
    public String city;

    @SerializedName(value = "country")
    public String country;


    public int getServerID() {
        return serverID;
    }

    public String getFlag() {
        return flag;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || ServerInfo.class != obj.getClass()) return false;

        ServerInfo serverInfo = (ServerInfo) obj;
        // Flag, city and country play no part, so one id and IP listed under two city names still
        // compare equal. The int ids are boxed for Objects.equals.
        return !Objects.equals(this.getServerID(), serverInfo.getServerID()) ||
                !Objects.equals(this.getIpAddress(), serverInfo.getIpAddress()) ?
                false : true;
    }
}
