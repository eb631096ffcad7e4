package utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A NotificationCompat.Builder whose notification, content intent, category, visibility, priority and channel
 * the code writes directly (NotificationCompat keeps its own fields package-private); buildNotification hands
 * those, with the notification's icon, time and flags, to the builder.
 */
public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public String category;
    public int visibility;
    public int priority;
    public String channelId;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    public void setFlag(int flag, boolean on) {
        if (on) {
            notification.flags |= flag;
        } else {
            notification.flags &= ~flag;
        }
    }

    public Notification buildNotification() {
        setContentIntent(contentIntent);
        setCategory(category);
        setVisibility(visibility);
        setPriority(priority);
        setChannelId(channelId);
        setSmallIcon(notification.icon);
        setWhen(notification.when);
        setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return build();
    }
}
