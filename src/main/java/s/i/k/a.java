package s.i.k;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat under the name the code uses: c getColor, e getDrawable, j startForegroundService. */
public class a extends ContextCompat {
    protected a() {
    }

    public static int c(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable e(Context context, int id) {
        return getDrawable(context, id);
    }

    public static void j(Context context, Intent intent) {
        startForegroundService(context, intent);
    }
}
