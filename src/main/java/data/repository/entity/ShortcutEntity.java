package data.repository.entity;

import android.graphics.drawable.Drawable;

import java.util.Objects;

import apps.filter.model.ExcludedApp;

/**
 * An installed app and whether it uses the VPN. Inactive ones are stored as disabled and are
 * what the VPN services leave out (ExcludedApp). Equal when the package names are equal.
 */
public class ShortcutEntity extends ExcludedApp {
    public boolean active;
    public Drawable icon;
    public String label;

    public ShortcutEntity(String packageName, boolean active, Drawable icon, String label) {
        this.packageName = packageName;
        this.active = active;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ShortcutEntity && Objects.equals(packageName, ((ShortcutEntity) obj).packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(packageName);
    }
}
