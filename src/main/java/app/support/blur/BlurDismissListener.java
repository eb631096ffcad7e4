package app.support.blur;

import android.content.DialogInterface;

/** Drops the blurred picture when the dialog is dismissed. */
public class BlurDismissListener implements DialogInterface.OnDismissListener {
    public final BlurDialogHelper helper;

    public BlurDismissListener(BlurDialogHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        helper.onBlurringFinish(null);
    }
}
