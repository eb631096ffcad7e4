package app.hilt;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SheetCallback;

/**
 * Forwards sheet helper callbacks, binding and dismissal, to the owning dialog.
 */
public class BottomSheetViewBinder implements SheetCallback {

    public final BaseBottomSheetDialog sheet;

    public BottomSheetViewBinder(BaseBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void bindViews(TextView t, ImageView i1, ImageView i2) {
        sheet.bindViews(t, i1, i2);
    }

    @Override
    public void onSheetDismissed() {
        sheet.onSheetDismissed();
    }

}
