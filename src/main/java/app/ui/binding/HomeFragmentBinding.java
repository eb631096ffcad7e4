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
 * Binds the home screen and owns six included bindings. Their changes, lifecycle owner,
 * invalidation and execution are all passed through this class.
 */
public class HomeFragmentBinding extends MainBinding implements ClickListener.ClickHandler {

    /**
     * 18 slots. Three entries are views containing includes: slot 1 holds the disconnect,
     * connecting and connected labels (slots 7..9), slot 4 holds protocol/server selection and
     * details (10, 11), and slot 6 holds navigation_main (12).
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(18);
    public static final SparseIntArray viewIds;

    static {
        includedLayouts.setIncludes(1, new String[]{"disconnect_lable", "connecting_lable", "connected_lable"}, new int[]{7, 8, 9}, new int[]{R.layout.disconnect_lable, R.layout.connecting_lable, R.layout.connected_lable});
        includedLayouts.setIncludes(4, new String[]{"protocol_server_selection", "connected_details_info"}, new int[]{10, 11}, new int[]{R.layout.protocol_server_selection, R.layout.connected_details_info});
        includedLayouts.setIncludes(6, new String[]{"navigation_main"}, new int[]{12}, new int[]{R.layout.navigation_main});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgTopBackConnectionStateHomeFrg, 13);
        viewIds.put(R.id.txtNewAlertsHomeFrg, 14);
        viewIds.put(R.id.txtNotifyExpireAccSoon, 15);
        viewIds.put(R.id.circular_progress, 16);
        viewIds.put(R.id.imgPowerButtonView, 17);
    }

    public final ImageView imgPowerButton;
    public final RelativeLayout layoutStatus;
    public final NavigationView navigationView;
    public final View.OnClickListener clickContainer;
    public final View.OnClickListener clickPowerImage;
    public final View.OnClickListener clickCircle;
    public long dirtyFlags;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIds));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 registers six local fields, ids 0..5, which are dispatched in onFieldChange. Slot
        // 12 (navigation_main) becomes headerBinding.
        super(bindingComponent, root, 6, (CircularProgressIndicator) bindings[16], (HomeServerBinding) bindings[11], (ConnectionTimeBaseBinding) bindings[9], (ServerConnectingBaseBinding) bindings[8], (HomeBinding) bindings[12], (LinearLayout) bindings[4], (RelativeLayout) bindings[1], (SimpleBaseBinding) bindings[7], (DrawerLayout) bindings[0], (ImageView) bindings[3], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[13], (ProtocolServerSelectionBinding) bindings[10], (CustomTextView) bindings[14], (CustomTextView) bindings[15]);
        this.dirtyFlags = -1L;
        this.layoutBottom.setTag(null);
        this.layoutContainer.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgAvatar.setTag(null);
        this.imgPowerButton = (ImageView) bindings[2];
        this.imgPowerButton.setTag(null);
        this.layoutStatus = (RelativeLayout) bindings[5];
        this.layoutStatus.setTag(null);
        this.navigationView = (NavigationView) bindings[6];
        this.navigationView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickContainer = new ClickListener(this, 3);
        this.clickPowerImage = new ClickListener(this, 1);
        this.clickCircle = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        // Each include is invalidated too, so a full rebind also refreshes their own bindings.
        this.includeBinding.invalidateAll();
        this.contentBinding.invalidateAll();
        this.navBinding.invalidateAll();
        this.navViewBinding.invalidateAll();
        this.toolbarBinding.invalidateAll();
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includeBinding.hasPendingBindings()) {
            return true;
        } else if (this.contentBinding.hasPendingBindings()) {
            return true;
        } else if (this.navBinding.hasPendingBindings()) {
            return true;
        } else if (this.navViewBinding.hasPendingBindings()) {
            return true;
        } else if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        } else if (this.headerBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.includeBinding.setLifecycleOwner(owner);
        this.contentBinding.setLifecycleOwner(owner);
        this.navBinding.setLifecycleOwner(owner);
        this.navViewBinding.setLifecycleOwner(owner);
        this.toolbarBinding.setLifecycleOwner(owner);
        this.headerBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNavViewBinding((ProtocolServerSelectionBinding) object, fieldId);
            case 1:
                return onChangeNavBinding((ConnectionTimeBaseBinding) object, fieldId);
            case 2:
                return onChangeIncludeBinding((SimpleBaseBinding) object, fieldId);
            case 3:
                return onChangeHeaderBinding((HomeBinding) object, fieldId);
            case 4:
                return onChangeContentBinding((ServerConnectingBaseBinding) object, fieldId);
            case 5:
                return onChangeToolbarBinding((HomeServerBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeNavViewBinding(ProtocolServerSelectionBinding binding, int fieldId) {
        // Only fieldId 0 marks a dirty bit. Other field ids return false and trigger no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeNavBinding(ConnectionTimeBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIncludeBinding(SimpleBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeHeaderBinding(HomeBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeContentBinding(ServerConnectingBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeToolbarBinding(HomeServerBinding binding, int fieldId) {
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
        // Ids 2, 3 and 4 are isConnected, isConnecting and viewModel. Other ids return false.
        if (2 == variableId) {
            setPremium((Boolean) variable);
            variableSet = true;
        } else if (3 == variableId) {
            setLargeLayout((Boolean) variable);
            variableSet = true;
        } else if (4 == variableId) {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 256L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPremium(Boolean isConnected) {
        // The value is stored in premium; executeBindings reads it from there as the connected
        // state.
        this.premium = isConnected;
        synchronized (this) {
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLargeLayout(Boolean isConnecting) {
        // The value is stored in largeLayout; executeBindings reads it from there as the
        // connecting state.
        this.largeLayout = isConnecting;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        float valueOfResult = 0.0F;
        // Flags are taken and cleared under the lock. Bits set during binding wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean connected = this.premium;
        Boolean connecting = this.largeLayout;
        HomeViewModel viewModel = this.viewModel;
        // 576 = 512 + 64, so this runs on a full rebind or an isConnected change.
        long j = 576L & dirtyFlags;
        if (j != 0) {
            // A null isConnected unboxes to false and takes the smaller size.
            boolean connectedJavaLangBooleanFalse = safeUnbox(connected);
            if (j != 0) {
                if (connectedJavaLangBooleanFalse) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            if (connectedJavaLangBooleanFalse) {
                // Connected uses the _120sdp dimension for layoutStatus, otherwise _100sdp. Width
                // and height both get this value, so the layout stays square.
                valueOfResult = this.layoutStatus.getResources().getDimension(R.dimen._120sdp);
            } else {
                valueOfResult = this.layoutStatus.getResources().getDimension(R.dimen._100sdp);
            }
        }
        float sizeConnected = valueOfResult;
        // 640 = 512 + 128, so this covers a full rebind or an isConnecting change.
        long j2 = 640 & dirtyFlags;
        // 768 = 512 + 256, so the view model is pushed to three includes on a full rebind or a
        // viewModel change.
        if ((dirtyFlags & 768) != 0) {
            this.toolbarBinding.setViewModel(viewModel);
            this.headerBinding.setViewModel(viewModel);
            this.navViewBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 576) != 0) {
            this.toolbarBinding.setConnected(connected);
            Utils.setWidth(this.layoutStatus, sizeConnected);
            Utils.setHeight(this.layoutStatus, sizeConnected);
            this.navViewBinding.setIsConnected(connected);
        }
        if (j2 != 0) {
            // headerBinding (navigation_main) takes isConnecting as its useVpn variable.
            this.headerBinding.setUseVpn(connecting);
        }
        if ((dirtyFlags & 512) != 0) {
            this.imgAvatar.setOnClickListener(this.clickCircle);
            this.imgPowerButton.setOnClickListener(this.clickPowerImage);
            this.layoutStatus.setOnClickListener(this.clickContainer);
        }
        // Includes run after the values above are pushed, so they bind those values in this same
        // pass.
        executeBindingsOn(this.includeBinding);
        executeBindingsOn(this.contentBinding);
        executeBindingsOn(this.navBinding);
        executeBindingsOn(this.navViewBinding);
        executeBindingsOn(this.toolbarBinding);
        executeBindingsOn(this.headerBinding);
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = true;
        HomeViewModel viewModel;
        switch (i) {
            case 1:
                WeakBindingViewModel viewModelGetHost = this.viewModel;
                if (viewModelGetHost == null) {
                    z = false;
                }
                if (z) {
                    ((FragmentHost) viewModelGetHost.getTarget()).onShow();
                    return;
                }
                return;
            case 2:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    // Case 2 is imgAvatar. notificationCount is passed 0 before onNotificationsClick
                    // is called.
                    viewModel.notificationCount.l(0);
                    viewModel.getTarget().onNotificationsClick();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel == null) {
                    z = false;
                }
                if (z) {
                    // Case 3 is layoutStatus.
                    viewModel.onConnectClick();
                    return;
                }
                return;
            default:
                return;
        }

    }
}
