/*
 * A plain data row for one alert: paired En and Fa titles and descriptions, a link, the creation
 * text and two flags kept only on this device.
 */
package data.repository.entity;

/**
 * An alert row of the local database; read and deleted are kept on this device.
 */
public class NotificationEntity {
    public int id;
    public String titleEn;
    public String titleFa;
    public String descriptionEn;
    public String descriptionFa;
    public String url;
    public String createdAt;
    public boolean read;
    public boolean deleted;

    /**
     * The arguments are positional and several are Strings, so two swapped arguments still
     * compile. Keep call sites in field order.
     */
    public NotificationEntity(int id, String titleEn, String titleFa, String descriptionEn,
                              String descriptionFa, String url, String createdAt, boolean read, boolean deleted) {
        this.id = id;
        this.titleEn = titleEn;
        this.titleFa = titleFa;
        this.descriptionEn = descriptionEn;
        this.descriptionFa = descriptionFa;
        this.url = url;
        this.createdAt = createdAt;
        this.read = read;
        this.deleted = deleted;
    }
}
