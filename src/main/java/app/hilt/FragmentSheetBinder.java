package app.hilt;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SheetCallback;

/**
 * Forwards sheet helper callbacks to a fragment. Dismissing the sheet is routed to onBackAction.
 */
public class FragmentSheetBinder implements SheetCallback {

    public final BaseFragment fragment;

    public FragmentSheetBinder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindViews(TextView t, ImageView i1, ImageView i2) {
        fragment.bindViews(t, i1, i2);
    }

    @Override
    public void onSheetDismissed() {
        fragment.onBackAction();
    }

}
