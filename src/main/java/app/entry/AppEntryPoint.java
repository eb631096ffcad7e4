package app.entry;

import broadcasts.NotificationReceiver;

/**
 * The application component implements this; NotificationReceiver injects itself through it.
 */
public interface AppEntryPoint {
    void injectNotificationReceiver(NotificationReceiver receiver);
}
