/*
 * Gson-mapped announcement holding an id, paired _en and _fa title and message strings, a creation
 * time kept as raw text and a URL; the getters only read the public fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Announcement {
    @SerializedName("id")
    public int id;

    @SerializedName("title_en")
    public String titleEn;

    @SerializedName("title_fa")
    public String titleFa;

    /**
     * The message_en and message_fa keys fill the desc fields, so the getter names differ from the
     * JSON names.
     */
    @SerializedName("message_en")
    public String descEn;

    @SerializedName("message_fa")
    public String descFa;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("url")
    public String url;

    public int getId() {
        return id;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleFa() {
        return titleFa;
    }

    public String getDescEn() {
        return descEn;
    }

    public String getDescFa() {
        return descFa;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUrl() {
        return url;
    }
}
