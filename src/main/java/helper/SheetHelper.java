package helper;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.support.ImageLoader;

import callbacks.SheetCallback;

/**
 * The title bar of titled screens and sheets: a back icon, the title and a toolbar icon, put at the
 * top of the screen's own root layout. A press on the back icon is reported as onSheetDismissed.
 */
public class SheetHelper {

    public final ImageLoader imageLoader;
    // the title bar
    public LinearLayout container;
    public TextView title;
    public ImageView backIcon;
    public ImageView toolbarIcon;
    public SheetCallback callback;

    public SheetHelper(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * Builds the title bar at the top of content (a ViewGroup); backIconRes 0 or -1 hides the back icon.
     */
    public void setContent(View content, int backIconRes) {
        Context context = content.getContext();
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        backIcon = new ImageView(context);
        title = new TextView(context);
        toolbarIcon = new ImageView(context);
        if (backIconRes == 0 || backIconRes == -1) {
            backIcon.setVisibility(View.GONE);
        } else {
            imageLoader.loadResource(backIconRes, backIcon);
        }
        backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onSheetDismissed();
                }
            }
        });
        // icons get a fixed size: the image loader sizes a wrap_content view to the whole screen
        int iconSize = Math.round(32 * context.getResources().getDisplayMetrics().density);
        container.addView(backIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        container.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        container.addView(toolbarIcon, new LinearLayout.LayoutParams(iconSize, iconSize));
        ((ViewGroup) content).addView(container, 0, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setTitle(String text) {
        title.setText(text);
    }

    /**
     * The toolbar icon; -1 hides it.
     */
    public void setToolbarIcon(int toolbarIconRes) {
        if (toolbarIconRes == -1) {
            toolbarIcon.setVisibility(View.GONE);
        } else {
            imageLoader.loadResource(toolbarIconRes, toolbarIcon);
        }
    }

    /**
     * Space after the toolbar icon, in pixels; 0 or less leaves none.
     */
    public void setMarginEnd(int margin) {
        if (margin > 0) {
            container.setPadding(container.getPaddingLeft(), container.getPaddingTop(), margin,
                    container.getPaddingBottom());
        }
    }

    public void setCallback(SheetCallback callback) {
        this.callback = callback;
        callback.bindViews(title, backIcon, toolbarIcon);
    }
}
