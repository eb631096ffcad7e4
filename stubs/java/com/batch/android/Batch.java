// Stand-in for the Batch push SDK (com.batch.android), not served: a plain push stand-in.
package com.batch.android;

/**
 * Stand-in for the Batch push SDK (com.batch.android, not served): keeps the configuration the app
 * hands in and the activity that is currently started; it sends and receives no push messages.
 */
public final class Batch {

    static Config config;
    static android.app.Activity startedActivity;

    private Batch() {
    }

    public static void setConfig(Config config) {
        Batch.config = config;
    }

    /** Push notification appearance (stand-in: kept, there is no push service to use it). */
    public static final class Push {
        static int smallIconResourceId;
        static int notificationsColor;

        private Push() {
        }

        public static void setSmallIconResourceId(int resourceId) {
            smallIconResourceId = resourceId;
        }

        public static void setNotificationsColor(int color) {
            notificationsColor = color;
        }
    }
}
