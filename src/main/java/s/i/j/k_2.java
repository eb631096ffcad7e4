package s.i.j;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx.core.app.NotificationCompat.Builder under the name the code uses. The code writes the builder's
 * notification (H) and its content intent (g), category (w), visibility (z), priority (k) and channel (C)
 * directly (NotificationCompat keeps its own package-private); b (build) hands those, with H's icon, time and
 * flags, to the builder. e is setContentText, f setContentTitle, g(flag, on) setFlag,
 * j setStyle, a addAction.
 */
public class k_2 extends NotificationCompat.Builder {
    public final Notification H = new Notification();
    public PendingIntent g;
    public String w;
    public int z;
    public int k;
    public String C;

    public k_2(Context context, String channelId) {
        super(context, channelId);
        C = channelId;
        H.when = System.currentTimeMillis();
    }

    public k_2 a(NotificationCompat.Action action) {
        addAction(action);
        return this;
    }

    public k_2 e(CharSequence text) {
        setContentText(text);
        return this;
    }

    public k_2 f(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public void g(int flag, boolean on) {
        if (on) {
            H.flags |= flag;
        } else {
            H.flags &= ~flag;
        }
    }

    public k_2 j(NotificationCompat.Style style) {
        setStyle(style);
        return this;
    }

    public Notification b() {
        setContentIntent(g);
        setCategory(w);
        setVisibility(z);
        setPriority(k);
        setChannelId(C);
        setSmallIcon(H.icon);
        setWhen(H.when);
        setOngoing((H.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        setAutoCancel((H.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((H.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        return build();
    }
}
