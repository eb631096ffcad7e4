package s.i.j;

import android.app.PendingIntent;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.Action under the name the code uses. */
public final class h_2 {
    private h_2() {
    }

    /** NotificationCompat.Action.Builder (final, so this holds one): a is build. */
    public static class a {
        public final NotificationCompat.Action.Builder builder;

        public a(int icon, CharSequence title, PendingIntent intent) {
            builder = new NotificationCompat.Action.Builder(icon, title, intent);
        }

        public NotificationCompat.Action a() {
            return builder.build();
        }
    }
}
