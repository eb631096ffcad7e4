/*
 * Injection hook that BaseInjectableActivity calls on its component during onCreate.
 */
package app.hilt;

public interface ActivityInjector {
    void injectActivity(BaseComponentActivity activity);
}
