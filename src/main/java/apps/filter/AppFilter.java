package apps.filter;

import java.util.List;

import apps.filter.model.ExcludedApp;

/**
 * The VPN services' name for app.data.source.ShortcutHelper: the apps to leave out.
 */
public interface AppFilter {
    List<? extends ExcludedApp> getExcludedApps();
}
