/*
 * Adapts a BaseBottomSheetDialog to SheetCallback, passing view binding and dismissal to the
 * sheet's abstract methods; the dialog gives it to its SheetHelper when a title bar is used.
 */
package app.hilt;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SheetCallback;

public class BottomSheetViewBinder implements SheetCallback {

    public final BaseBottomSheetDialog sheet;

    public BottomSheetViewBinder(BaseBottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {
        sheet.bindViews(title, backIcon, toolbarIcon);
    }

    @Override
    public void onSheetDismissed() {
        sheet.onSheetDismissed();
    }

}
