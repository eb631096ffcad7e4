/*
 * Gson-mapped protocol entry whose smart and status flags arrive as ints and are read back as
 * booleans; equality covers only the key, the display name and the active flag.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ProtocolConfig {

    @SerializedName("name_protocol")
    public String key;


    @SerializedName("name_server_protocol")
    public String displayName;


    @SerializedName("smart")
    public int isSmart;

    @SerializedName("status")
    public int isActive;

    @SerializedName("priority")
    public int priority;


    public ProtocolConfig(String key, String displayName, int priority, int isSmart, int isActive) {
        this.key = key;
        this.displayName = displayName;
        this.priority = priority;
        this.isSmart = isSmart;
        this.isActive = isActive;
    }

    public String getKey() {
        return key;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * Only the exact value 1 counts as true, so 0, 2 and -1 all read as false; getIsActive uses
     * the same rule.
     */
    public boolean isSmart() {
        return isSmart == 1;
    }

    public boolean getIsActive() {
        return isActive == 1;
    }

    public int getPriority() {
        return priority;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        if (obj == null || ProtocolConfig.class != obj.getClass()) return false;
        ProtocolConfig protocolConfig = (ProtocolConfig) obj;

        // Priority and the smart flag are ignored, so two entries that differ only in priority are
        // equal. Active values 2 and 0 both become false, so they also match.
        return !Objects.equals(this.getKey(), protocolConfig.getKey()) ||
                !Objects.equals(this.getDisplayName(), protocolConfig.getDisplayName()) ||
                !Objects.equals(this.getIsActive(), protocolConfig.getIsActive()) ?
                false : true;
    }
}
