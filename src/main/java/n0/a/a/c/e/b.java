package n0.a.a.c.e;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import n0.a.a.c.d;

/**
 * Blurs what is behind a dialog: a_5 is the blurrer, e its radius, d_4 the dialog; b prepares the blurred
 * picture, a puts it behind the dialog, onBlurringFinish ends the blurring with the given picture (null drops it).
 */
public class b {
    public final d a_5;
    public int e = 8;
    public Dialog d_4;

    public b(Activity activity) {
        a_5 = new d(activity);
    }

    public void b() {
        a_5.prepare();
    }

    public void a() {
        synchronized (a_5) {
            d_4.getWindow().setBackgroundDrawable(new BitmapDrawable(a_5.activity.getResources(), a_5.d_4));
            a_5.c_3 = d.a.APPLIED;
        }
    }

    public void onBlurringFinish(Bitmap blurred) {
        synchronized (a_5) {
            a_5.f();
            a_5.d_4 = blurred;
            a_5.c_3 = blurred == null ? d.a.RESETTED : d.a.PREPARED;
        }
    }
}
