/*
 * Gson fills these fields from the server's update JSON by their SerializedName keys. Callers read
 * the flag through isForceUpdate() and the lines through getChangeLogs(). ChangeLogs bases equals
 * and hashCode on both texts, so duplicate lines compare equal in collections.
 */
package Models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Update information from the server: is_force_update 1 means the update cannot be skipped.
 */
public class AppUpdateModel {

    @SerializedName("is_force_update")
    public int isForceUpdate;

    @SerializedName("change_logs")
    public ArrayList<ChangeLogs> changeLogs;

    public Boolean isForceUpdate() {
        // Any value other than 1, including 0 when the key is absent, counts as skippable; the
        // result is a boxed Boolean but never null.
        return isForceUpdate == 1;
    }

    public ArrayList<ChangeLogs> getChangeLogs() {
        // Null when the JSON has no change_logs key, since nothing initialises the list.
        return changeLogs;
    }

    /**
     * One change-log line in English and Persian; equal when both texts are equal.
     */
    public static class ChangeLogs {

        @SerializedName("en")
        public String enChange;

        @SerializedName("fa")
        public String faChange;

        public String getEnChange() {
            return enChange;
        }

        public String getFaChange() {
            return faChange;
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ChangeLogs)) return false;
            ChangeLogs other = (ChangeLogs) obj;
            // Objects.equals lets null texts match, so two lines with only the same en text set
            // are equal.
            return Objects.equals(enChange, other.enChange) && Objects.equals(faChange, other.faChange);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields as equals, so equal lines share a hash.
            return Objects.hash(enChange, faChange);
        }
    }
}
