package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

/**
 * Abstract base that holds the main layout's views. Subclasses supply setPremium, setLargeLayout
 * and the binding logic.
 */
public abstract class MainBinding extends ViewDataBinding {

    public final RelativeLayout layoutBottom;

    public final LinearLayout layoutContainer;

    public final CircularProgressIndicator progressIndicator;

    /**
     * Included bindings are nullable because a layout variant without that include passes null.
     */
    @Nullable
    public final SimpleBaseBinding includeBinding;

    @Nullable
    public final HomeBinding headerBinding;

    @Nullable
    public final ServerConnectingBaseBinding contentBinding;

    @Nullable
    public final HomeServerBinding toolbarBinding;

    @Nullable
    public final ConnectionTimeBaseBinding navBinding;

    public final ImageView imgAvatar;

    public final AppCompatImageView imgBack;

    public final AppCompatImageView imgClose;

    public final DrawerLayout drawerLayout;

    @Nullable
    public final ProtocolServerSelectionBinding navViewBinding;

    public final CustomTextView txtTitle;

    public final CustomTextView txtSubtitle;

    /**
     * These are plain fields. Subclass setters must mark the binding dirty for a change to reach
     * the views.
     */
    public HomeViewModel viewModel;
    public Boolean premium;
    public Boolean largeLayout;

    /**
     * The parameter order is not the field order. Subclasses must pass views in this signature's
     * order or the fields get the wrong views.
     */
    public MainBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressIndicator progressIndicator, HomeServerBinding toolbarBinding, ConnectionTimeBaseBinding navBinding, ServerConnectingBaseBinding contentBinding, HomeBinding headerBinding, LinearLayout layoutContainer, RelativeLayout layoutBottom, SimpleBaseBinding includeBinding, DrawerLayout drawerLayout, ImageView imgAvatar, AppCompatImageView imgBack, AppCompatImageView imgClose, ProtocolServerSelectionBinding navViewBinding, CustomTextView txtTitle, CustomTextView txtSubtitle) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;

        this.toolbarBinding = toolbarBinding;
        if (toolbarBinding != null) {
            // Each nested binding is pointed back at this one so it can reach its container. A
            // missing include is skipped.
            setContainedBinding(toolbarBinding);
        }

        this.navBinding = navBinding;
        if (navBinding != null) {
            setContainedBinding(navBinding);
        }

        this.contentBinding = contentBinding;
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }

        this.headerBinding = headerBinding;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        this.layoutContainer = layoutContainer;
        this.layoutBottom = layoutBottom;

        this.includeBinding = includeBinding;
        if (includeBinding != null) {
            setContainedBinding(includeBinding);
        }
        this.drawerLayout = drawerLayout;
        this.imgAvatar = imgAvatar;
        this.imgBack = imgBack;
        this.imgClose = imgClose;

        this.navViewBinding = navViewBinding;
        if (navViewBinding != null) {
            setContainedBinding(navViewBinding);
        }
        this.txtTitle = txtTitle;
        this.txtSubtitle = txtSubtitle;
    }

    public abstract void setPremium(@Nullable Boolean Premium);

    public abstract void setLargeLayout(@Nullable Boolean LargeLayout);
}
