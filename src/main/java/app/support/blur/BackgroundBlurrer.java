package app.support.blur;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * The blurrer behind a dialog (a small blur-behind helper; no served library has it): setRadius sets the blur
 * radius, the prepared picture of the activity is blurred, state its state, recycle drops it.
 */
public class BackgroundBlurrer {
    public enum State {
        RESETTED, PREPARED, APPLIED
    }

    public final Activity activity;
    public int radius = 8;
    public Bitmap blurred;
    public State state = State.RESETTED;

    public BackgroundBlurrer(Activity activity) {
        this.activity = activity;
    }

    public void setRadius(int radius) {
        this.radius = Math.max(1, radius);
    }

    /** Draws the activity's window and scales it down by the radius and back up, which blurs it. */
    public synchronized void prepare() {
        View decor = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(shot));
        Bitmap small = Bitmap.createScaledBitmap(shot, Math.max(1, shot.getWidth() / radius),
                Math.max(1, shot.getHeight() / radius), true);
        blurred = Bitmap.createScaledBitmap(small, shot.getWidth(), shot.getHeight(), true);
        state = State.PREPARED;
    }

    public synchronized void recycle() {
        if (blurred != null) {
            blurred.recycle();
        }
    }
}
