package n0.a.a.c;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The blurrer behind a dialog (a small blur-behind helper the code names n0.a.a.c; no served library has it):
 * g sets the blur radius, the prepared picture of the activity is d_4, c_3 its state, f drops it.
 */
public class d {
    public enum a {
        RESETTED, PREPARED, APPLIED
    }

    public final Activity activity;
    public int radius = 8;
    public Bitmap d_4;
    public a c_3 = a.RESETTED;

    public d(Activity activity) {
        this.activity = activity;
    }

    public void g(int radius) {
        this.radius = Math.max(1, radius);
    }

    /** Draws the activity's window and scales it down by the radius and back up, which blurs it. */
    public synchronized void prepare() {
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        Bitmap small = Bitmap.createScaledBitmap(shot, Math.max(1, shot.getWidth() / radius),
                Math.max(1, shot.getHeight() / radius), true);
        d_4 = Bitmap.createScaledBitmap(small, shot.getWidth(), shot.getHeight(), true);
        c_3 = a.PREPARED;
    }

    public synchronized void f() {
        if (d_4 != null) {
            d_4.recycle();
        }
    }
}
