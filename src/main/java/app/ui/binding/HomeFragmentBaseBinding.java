/*
 * Holds the home screen's views and six nested bindings for included layouts, all set once in the
 * constructor and never reassigned. Each nested binding that is not null is registered as a child
 * of this binding through setContainedBinding. The viewModel, largeScreen and largeLayout fields
 * are declared here but written only by code outside this class.
 */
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
 * Abstract base that holds the home layout's views. Subclasses supply setLargeScreen, setLargeLayout
 * and the binding logic.
 */
public abstract class HomeFragmentBaseBinding extends ViewDataBinding {

    public final RelativeLayout layoutBottom;

    public final LinearLayout layoutContainer;

    public final CircularProgressIndicator progressIndicator;

    /**
     * Any nested binding may be null, because the constructor accepts null for each one and skips
     * registering it. Code that reads these fields must check for null first.
     */
    @Nullable
    public final DisconnectLabelBaseBinding disconnectLabelBinding;

    @Nullable
    public final NavigationBaseBinding navigationBinding;

    @Nullable
    public final ServerConnectingBaseBinding connectingLabelBinding;

    @Nullable
    public final ConnectedDetailsBaseBinding connectedDetailsBinding;

    @Nullable
    public final ConnectionTimeBaseBinding connectedLabelBinding;

    public final ImageView imgAlerts;

    public final AppCompatImageView imgPowerButton;

    public final AppCompatImageView imgConnectionState;

    public final DrawerLayout drawerLayout;

    @Nullable
    public final ProtocolServerSelectionBinding serverSelectionBinding;

    public final CustomTextView txtNewAlerts;

    public final CustomTextView txtExpireNotice;

    /**
     * No method here writes these three fields, so they stay null until a subclass or caller sets
     * them.
     */
    public HomeViewModel viewModel;
    public Boolean largeScreen;
    public Boolean largeLayout;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. Plain views are stored as given, and null checks apply only to the nested bindings.
     */
    public HomeFragmentBaseBinding(Object bindingComponent, View root, int localFieldCount, CircularProgressIndicator progressIndicator, ConnectedDetailsBaseBinding connectedDetailsBinding, ConnectionTimeBaseBinding connectedLabelBinding, ServerConnectingBaseBinding connectingLabelBinding, NavigationBaseBinding navigationBinding, LinearLayout layoutContainer, RelativeLayout layoutBottom, DisconnectLabelBaseBinding disconnectLabelBinding, DrawerLayout drawerLayout, ImageView imgAlerts, AppCompatImageView imgPowerButton, AppCompatImageView imgConnectionState, ProtocolServerSelectionBinding serverSelectionBinding, CustomTextView txtNewAlerts, CustomTextView txtExpireNotice) {
        super(bindingComponent, root, localFieldCount);
        this.progressIndicator = progressIndicator;

        this.connectedDetailsBinding = connectedDetailsBinding;
        // A non-null nested binding is registered with setContainedBinding so that this binding
        // becomes its container. A null one is stored as null and not registered. The same pattern
        // repeats for all six nested bindings.
        if (connectedDetailsBinding != null) {
            setContainedBinding(connectedDetailsBinding);
        }

        this.connectedLabelBinding = connectedLabelBinding;
        if (connectedLabelBinding != null) {
            setContainedBinding(connectedLabelBinding);
        }

        this.connectingLabelBinding = connectingLabelBinding;
        if (connectingLabelBinding != null) {
            setContainedBinding(connectingLabelBinding);
        }

        this.navigationBinding = navigationBinding;
        if (navigationBinding != null) {
            setContainedBinding(navigationBinding);
        }
        this.layoutContainer = layoutContainer;
        this.layoutBottom = layoutBottom;

        this.disconnectLabelBinding = disconnectLabelBinding;
        if (disconnectLabelBinding != null) {
            setContainedBinding(disconnectLabelBinding);
        }
        this.drawerLayout = drawerLayout;
        this.imgAlerts = imgAlerts;
        this.imgPowerButton = imgPowerButton;
        this.imgConnectionState = imgConnectionState;

        this.serverSelectionBinding = serverSelectionBinding;
        if (serverSelectionBinding != null) {
            setContainedBinding(serverSelectionBinding);
        }
        this.txtNewAlerts = txtNewAlerts;
        this.txtExpireNotice = txtExpireNotice;
    }

    /**
     * Both setters are abstract, so each subclass sets how storing the value marks its dirty bits
     * and schedules a rebind.
     */
    public abstract void setLargeScreen(@Nullable Boolean largeScreen);

    public abstract void setLargeLayout(@Nullable Boolean largeLayout);
}
