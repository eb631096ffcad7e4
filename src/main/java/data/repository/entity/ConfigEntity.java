package data.repository.entity;

/**
 * The stored app settings the settings screen shows.
 */
public class ConfigEntity {
    public boolean enabled;

    public ConfigEntity(boolean enabled) {
        this.enabled = enabled;
    }
}
