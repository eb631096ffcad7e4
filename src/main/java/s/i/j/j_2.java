package s.i.j;

import androidx.core.app.NotificationCompat;

/** androidx.core.app.NotificationCompat.BigTextStyle under the name the code uses. */
public class j_2 extends NotificationCompat.BigTextStyle {
}
