package n0.a.a.c.e;

import android.content.DialogInterface;

/** Drops the blurred picture when the dialog is dismissed. */
public class a implements DialogInterface.OnDismissListener {
    public final b helper;

    public a(b helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        helper.onBlurringFinish(null);
    }
}
