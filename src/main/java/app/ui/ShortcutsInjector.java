/*
 * Member-injection entry point that HiltBaseFragment calls for the shortcuts fragment.
 */
package app.ui;

public interface ShortcutsInjector {
    void injectShortcuts(ShortcutsFragment shortcutsFragment);
}
