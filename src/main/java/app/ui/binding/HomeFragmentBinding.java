/*
 * Binds the home screen layout: it maps the inflated views and six included child bindings, tracks
 * what changed in a bit set, and on each rebind pushes the view model and the two screen-size
 * flags down to the children and sizes the status area. Setters and child-change callbacks only
 * set bits in dirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, updates what they cover, then runs each child's pending bindings. Clicks on the menu,
 * alerts and status views come back through onClick with ids 1 to 3 and go to the view model or
 * its target.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import app.callback.FragmentHost;
import app.hilt.WeakBindingViewModel;
import app.ui.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.material.navigation.NavigationView;

import org.valtavo.hi.R;

import utils.Utils;

/**
 * The binding is the ClickHandler for its own three ClickListener instances, so clicks on the
 * bound views land in onClick below.
 */
public class HomeFragmentBinding extends HomeFragmentBaseBinding implements ClickListener.ClickHandler {

    /**
     * Describes 18 binding slots and, for three container slots, which included layouts they hold
     * and which slot each include's binding takes.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIds;

    static {
        // Slot 1 holds the three connection labels in slots 7 to 9, slot 4 holds the server
        // selection and connection details in 10 and 11, and slot 6 holds the drawer content in
        // 12.
        includedLayouts.setIncludes(1, new String[]{"disconnect_lable", "connecting_lable", "connected_lable"}, new int[]{7, 8, 9}, new int[]{R.layout.disconnect_lable, R.layout.connecting_lable, R.layout.connected_lable});
        includedLayouts.setIncludes(4, new String[]{"protocol_server_selection", "connected_details_info"}, new int[]{10, 11}, new int[]{R.layout.protocol_server_selection, R.layout.connected_details_info});
        includedLayouts.setIncludes(6, new String[]{"navigation_main"}, new int[]{12}, new int[]{R.layout.navigation_main});
        // Views that have an id but no binding tag are found by id and placed in slots 13 to 17.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgTopBackConnectionStateHomeFrg, 13);
        viewIds.put(R.id.txtNewAlertsHomeFrg, 14);
        viewIds.put(R.id.txtNotifyExpireAccSoon, 15);
        viewIds.put(R.id.circular_progress, 16);
        viewIds.put(R.id.imgPowerButtonView, 17);
    }

    public final ImageView imgMenu;
    public final RelativeLayout layoutStatus;
    public final NavigationView navigationView;
    public final View.OnClickListener clickStatus;
    public final View.OnClickListener clickMenu;
    public final View.OnClickListener clickAlerts;
    /**
     * Bits 1 to 32 each mark a change reported by one of the six child bindings, 64 is
     * largeScreen, 128 largeLayout, 256 viewModel and 512 a full rebind. Every read and write of
     * this field happens inside synchronized (this).
     */
    public long dirtyFlags;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills an array of 18 views and child bindings indexed by the
        // slot numbers above. The private constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 registers six local fields, ids 0..5, which are dispatched in onFieldChange. Slot
        // 12 (navigation_main) becomes navigationBinding.
        super(bindingComponent, root, 6, (CircularProgressIndicator) bindings[16], (ConnectedDetailsBaseBinding) bindings[11], (ConnectionTimeBaseBinding) bindings[9], (ServerConnectingBaseBinding) bindings[8], (NavigationBaseBinding) bindings[12], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (DisconnectLabelBaseBinding) bindings[7], (DrawerLayout) bindings[0], (ImageView) bindings[3], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[13], (ProtocolServerSelectionBinding) bindings[10], (CustomTextView) bindings[14], (CustomTextView) bindings[15]);
        // -1 sets every bit until invalidateAll at the end of the constructor replaces it with
        // 512.
        this.dirtyFlags = -1L;
        // The binding tags were only needed to map the views, so each bound view's tag is cleared
        // once it has been assigned.
        this.layoutBottom.setTag(null);
        this.layoutContainer.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgAlerts.setTag(null);
        this.imgMenu = (ImageView) bindings[2];
        this.imgMenu.setTag(null);
        this.layoutStatus = (RelativeLayout) bindings[5];
        this.layoutStatus.setTag(null);
        this.navigationView = (NavigationView) bindings[6];
        this.navigationView.setTag(null);
        // Stores this binding on the root view under the library's dataBinding key, so it can be
        // looked up from the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Each listener carries the id that onClick switches on: 1 for the menu, 2 for alerts and
        // 3 for the status area. They are created once here and attached only on a full rebind.
        this.clickStatus = new ClickListener(this, 3);
        this.clickMenu = new ClickListener(this, 1);
        this.clickAlerts = new ClickListener(this, 2);
        // Starts with a full rebind, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because the full-rebind bit already covers every
            // other bit.
            this.dirtyFlags = 512L;
        }
        // Each child keeps its own flags, so each one is invalidated too. Without this, the
        // included layouts would keep stale values after a full rebind.
        this.disconnectLabelBinding.invalidateAll();
        this.connectingLabelBinding.invalidateAll();
        this.connectedLabelBinding.invalidateAll();
        this.serverSelectionBinding.invalidateAll();
        this.connectedDetailsBinding.invalidateAll();
        this.navigationBinding.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first, under the lock. The children are asked in
        // declaration order only when this binding has nothing pending, and the first true ends
        // the check.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.disconnectLabelBinding.hasPendingBindings()) {
            return true;
        } else if (this.connectingLabelBinding.hasPendingBindings()) {
            return true;
        } else if (this.connectedLabelBinding.hasPendingBindings()) {
            return true;
        } else if (this.serverSelectionBinding.hasPendingBindings()) {
            return true;
        } else if (this.connectedDetailsBinding.hasPendingBindings()) {
            return true;
        } else if (this.navigationBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Each child gets the same owner, so LiveData used inside the included layouts is observed
        // with this binding's owner.
        super.setLifecycleOwner(owner);
        this.disconnectLabelBinding.setLifecycleOwner(owner);
        this.connectingLabelBinding.setLifecycleOwner(owner);
        this.connectedLabelBinding.setLifecycleOwner(owner);
        this.serverSelectionBinding.setLifecycleOwner(owner);
        this.connectedDetailsBinding.setLifecycleOwner(owner);
        this.navigationBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index each child was registered under: 0 serverSelection, 1
        // connectedLabel, 2 disconnectLabel, 3 navigation, 4 connectingLabel, 5 connectedDetails.
        // Any other id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeServerSelectionBinding((ProtocolServerSelectionBinding) object, fieldId);
            case 1:
                return onChangeConnectedLabelBinding((ConnectionTimeBaseBinding) object, fieldId);
            case 2:
                return onChangeDisconnectLabelBinding((DisconnectLabelBaseBinding) object, fieldId);
            case 3:
                return onChangeNavigationBinding((NavigationBaseBinding) object, fieldId);
            case 4:
                return onChangeConnectingLabelBinding((ServerConnectingBaseBinding) object, fieldId);
            case 5:
                return onChangeConnectedDetailsBinding((ConnectedDetailsBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeServerSelectionBinding(ProtocolServerSelectionBinding binding, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Returning true tells ViewDataBinding that the
        // change needs a rebind, while any other fieldId returns false and triggers nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeConnectedLabelBinding(ConnectionTimeBaseBinding binding, int fieldId) {
        // Same rule as for the server selection child, with bit 2.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeDisconnectLabelBinding(DisconnectLabelBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeNavigationBinding(NavigationBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeConnectingLabelBinding(ServerConnectingBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeConnectedDetailsBinding(ConnectedDetailsBaseBinding binding, int fieldId) {
        // Same rule again, with bit 32 for the connection details child.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Ids 2, 3 and 4 are largeScreen, largeLayout and viewModel. Other ids return false.
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
            variableSet = true;
        } else if (3 == variableId) {
            setLargeLayout((Boolean) variable);
            variableSet = true;
        } else if (4 == variableId) {
            // Unlike ids 2 and 3, the view model is assigned directly here instead of through a
            // setter. Bit 256 then makes the next pass hand it to the children.
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            // notifyPropertyChanged uses the same id 4 that setVariable received.
            notifyPropertyChanged(4);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLargeScreen(Boolean largeScreen) {
        // The value is stored in largeScreen; executeBindings reads it from there.
        this.largeScreen = largeScreen;
        // Bit 64 makes the next executeBindings recompute the status size and pass the flag to two
        // children.
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLargeLayout(Boolean largeLayout) {
        // The value is stored in largeLayout; executeBindings reads it from there.
        this.largeLayout = largeLayout;
        // Bit 128 reaches only navigationBinding in executeBindings.
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float statusSize = 0.0F;
        // The flags are copied and cleared in one locked step. A setter that runs during this pass
        // sets fresh bits and requests another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works from one consistent set
        // of values.
        Boolean largeScreen = this.largeScreen;
        Boolean largeLayout = this.largeLayout;
        HomeViewModel viewModel = this.viewModel;
        // 576 = 512 + 64, so this runs on a full rebind or a largeScreen change.
        long largeScreenDirty = 576L & dirtyFlags;
        if (largeScreenDirty != 0) {
            // A null largeScreen unboxes to false and takes the smaller size.
            boolean largeScreenJavaLangBooleanFalse = safeUnbox(largeScreen);
            if (largeScreenDirty != 0) {
                if (largeScreenJavaLangBooleanFalse) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if (largeScreenJavaLangBooleanFalse) {
                // A large screen uses the _120sdp dimension for layoutStatus, otherwise _100sdp. Width
                // and height both get this value, so the layout stays square.
                statusSize = this.layoutStatus.getResources().getDimension(R.dimen._120sdp);
            } else {
                statusSize = this.layoutStatus.getResources().getDimension(R.dimen._100sdp);
            }
        }
        // 640 = 512 + 128, so this covers a full rebind or a largeLayout change.
        long largeLayoutDirty = 640 & dirtyFlags;
        // 768 = 512 + 256: on a full rebind or a new view model, the model goes to the three
        // children that take one. The three connection labels get none here.
        if ((dirtyFlags & 768) != 0) {
            this.connectedDetailsBinding.setViewModel(viewModel);
            this.navigationBinding.setViewModel(viewModel);
            this.serverSelectionBinding.setViewModel(viewModel);
        }
        // This uses the same 576 mask as the size calculation, so statusSize is applied only when
        // it was just computed, never as its starting 0. Example: setLargeScreen(false) sets 64,
        // statusSize becomes _100sdp, and layoutStatus gets that width and height.
        if ((dirtyFlags & 576) != 0) {
            this.connectedDetailsBinding.setLargeScreen(largeScreen);
            Utils.setWidth(this.layoutStatus, statusSize);
            Utils.setHeight(this.layoutStatus, statusSize);
            this.serverSelectionBinding.setLargeScreen(largeScreen);
        }
        if (largeLayoutDirty != 0) {
            // navigationBinding (navigation_main) takes largeLayout as its largeLayout variable.
            this.navigationBinding.setLargeLayout(largeLayout);
        }
        // The click listeners are attached only on a full rebind and are not replaced afterwards.
        if ((dirtyFlags & 512) != 0) {
            this.imgAlerts.setOnClickListener(this.clickAlerts);
            this.imgMenu.setOnClickListener(this.clickMenu);
            this.layoutStatus.setOnClickListener(this.clickStatus);
        }
        // The children run last, after this pass has handed them their new variables, so they
        // apply the values just set.
        executeBindingsOn(this.disconnectLabelBinding);
        executeBindingsOn(this.connectingLabelBinding);
        executeBindingsOn(this.connectedLabelBinding);
        executeBindingsOn(this.serverSelectionBinding);
        executeBindingsOn(this.connectedDetailsBinding);
        executeBindingsOn(this.navigationBinding);
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // viewModelNotNull starts true and is cleared when viewModel is null, so a click before
        // setVariable(4, ...) does nothing.
        boolean viewModelNotNull = true;
        HomeViewModel viewModel;
        switch (sourceId) {
            case 1:
                // HomeViewModel is used here as a WeakBindingViewModel. getTarget's result is cast
                // to FragmentHost, so a target of any other type throws ClassCastException.
                WeakBindingViewModel viewModelGetHost = this.viewModel;
                if (viewModelGetHost == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openDrawer();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    // Case 2 is imgAlerts. notificationCount is passed 0 before openNotifications
                    // is called.
                    viewModel.notificationCount.setValue(0);
                    viewModel.getTarget().openNotifications();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    viewModelNotNull = false;
                }
                if (viewModelNotNull) {
                    // A click on the status area is handed whole to the view model.
                    viewModel.onConnectClick();
                    return;
                }
                return;
            default:
                return;
        }

    }
}
