/*
 * Adapts a BaseFragment to SheetCallback for its SheetHelper: view binding goes to the fragment's
 * bindViews, and a sheet dismissal becomes the fragment's onBackAction.
 */
package app.hilt;

import android.widget.ImageView;
import android.widget.TextView;

import callbacks.SheetCallback;

public class FragmentSheetBinder implements SheetCallback {

    public final BaseFragment fragment;

    public FragmentSheetBinder(BaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon) {
        fragment.bindViews(title, backIcon, toolbarIcon);
    }

    @Override
    public void onSheetDismissed() {
        fragment.onBackAction();
    }

}
