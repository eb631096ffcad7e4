package callbacks;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * What the sheet helper reports to its screen: the title bar views once built, and a press on the
 * back icon.
 */
public interface SheetCallback {
    void bindViews(TextView title, ImageView backIcon, ImageView toolbarIcon);

    void onSheetDismissed();
}
