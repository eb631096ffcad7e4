package app.support;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

/**
 * A coloured toast (the code's toast helper): make(context, message, duration, type) makes a toast whose background
 * shows its type.
 */
public final class ColoredToast {
    public static final int SUCCESS = 0;
    public static final int WARNING = 1;
    public static final int INFO = 2;
    public static final int ERROR = 3;

    private static final int[] COLORS = {
            Color.parseColor("#388E3C"), Color.parseColor("#FFA900"), Color.parseColor("#3F51B5"), Color.parseColor("#D50000")};

    private ColoredToast() {
    }

    public static Toast make(Context context, CharSequence message, int duration, int type) {
        Toast toast = Toast.makeText(context, message, duration);
        View view = toast.getView();
        if (view != null && type >= 0 && type < COLORS.length) {
            view.setBackgroundColor(COLORS[type]);
        }
        return toast;
    }
}
