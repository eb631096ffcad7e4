package apps.filter.model;

/**
 * An app the VPN leaves out, by package name.
 */
public class ExcludedApp {
    public String packageName;
}
