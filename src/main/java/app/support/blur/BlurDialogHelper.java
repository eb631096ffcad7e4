package app.support.blur;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * Blurs what is behind a dialog: blurrer does the blurring with the given radius behind dialog; prepare prepares
 * the blurred picture, apply puts it behind the dialog, onBlurringFinish ends the blurring with the given picture
 * (null drops it).
 */
public class BlurDialogHelper {
    public final BackgroundBlurrer blurrer;
    public int radius = 8;
    public Dialog dialog;

    public BlurDialogHelper(Activity activity) {
        blurrer = new BackgroundBlurrer(activity);
    }

    public void prepare() {
        blurrer.prepare();
    }

    public void apply() {
        synchronized (blurrer) {
            dialog.getWindow().setBackgroundDrawable(new BitmapDrawable(blurrer.activity.getResources(), blurrer.blurred));
            blurrer.state = BackgroundBlurrer.State.APPLIED;
        }
    }

    public void onBlurringFinish(Bitmap blurred) {
        synchronized (blurrer) {
            blurrer.recycle();
            blurrer.blurred = blurred;
            blurrer.state = blurred == null ? BackgroundBlurrer.State.RESETTED : BackgroundBlurrer.State.PREPARED;
        }
    }
}
