package support;

/**
 * HomeFragment's name for app.support.PushNotificationManager.
 */
public interface AppSupport {
    boolean isLightMode();
}
