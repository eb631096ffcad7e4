/*
 * Binds the home screen layout: a drawer root with three label includes, a server selection
 * include, a connected details include, a navigation include and a status view that is resized by
 * screen size. Setters and child change callbacks OR bits into mDirtyFlags under the instance lock
 * and ask for a rebind. executeBindings later takes and clears those bits, pushes largeScreen,
 * largeLayout and viewModel into the matching includes and resizes mboundView5. It then runs each
 * include's own pending bindings. Clicks come back through onClick by callback id and read the
 * current viewModel at that moment, so a viewModel set after the listeners were attached is still
 * used.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.google.android.material.navigation.NavigationView;

import app.callback.FragmentHost;
import app.hilt.WeakBindingViewModel;
import app.ui.callback.ClickListener;

import utils.Utils;

/**
 * Night binding of the home layout. mDirtyFlags bits: 1 serverSelectionBinding, 2
 * connectedLabelBinding, 4 disconnectLabelBinding, 8 navigationBinding, 16 connectingLabelBinding,
 * 32 connectedDetailsBinding, 64 largeScreen, 128 largeLayout, 256 viewModel, 512 full rebind.
 */
public class HomeFragmentAltBinding extends HomeFragmentBaseBinding implements ClickListener.ClickHandler {

    /**
     * Tells mapBindings which slots hold include bindings and which parent view each include sits
     * in.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views found by id rather than by tag; slots 13 to 17 are
     * filled from here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ImageView mboundView2;
    @NonNull
    public final RelativeLayout mboundView5;
    @NonNull
    public final NavigationView mboundView6;
    /**
     * Each listener forwards to onClick with a fixed id; the constructor shows which view gets
     * which id.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Pending-change bits, read and written only inside synchronized (this); the class comment
     * lists the meaning of each bit.
     */
    public long mDirtyFlags;

    static {
        // 18 is the total slot count and must match the 18 passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1, the layoutContainer RelativeLayout, holds the three label includes in slots 7, 8
        // and 9; names, slots and layouts are paired by position across the three arrays.
        sIncludes.setIncludes(1, new String[]{"disconnect_lable", "connecting_lable", "connected_lable"},
                new int[]{7, 8, 9},
                new int[]{org.valtavo.hi.R.layout.disconnect_lable,
                        org.valtavo.hi.R.layout.connecting_lable, org.valtavo.hi.R.layout.connected_lable});
        // Slot 4, layoutBottom, holds the server selection include in slot 10 and the connected
        // details include in slot 11.
        sIncludes.setIncludes(4, new String[]{"protocol_server_selection", "connected_details_info"},
                new int[]{10, 11},
                new int[]{org.valtavo.hi.R.layout.protocol_server_selection,
                        org.valtavo.hi.R.layout.connected_details_info});
        // Slot 6, the NavigationView, holds the navigation include in slot 12.
        sIncludes.setIncludes(6, new String[]{"navigation_main"}, new int[]{12},
                new int[]{org.valtavo.hi.R.layout.navigation_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.valtavo.hi.R.id.imgTopBackConnectionStateHomeFrg, 13);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtNewAlertsHomeFrg, 14);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtNotifyExpireAccSoon, 15);
        sViewsWithIds.put(org.valtavo.hi.R.id.circular_progress, 16);
        sViewsWithIds.put(org.valtavo.hi.R.id.imgPowerButtonView, 17);
    }

    public HomeFragmentAltBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private HomeFragmentAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observed local fields, matching ids 0 to 5 in onFieldChange. Each cast
        // depends on the slot positions fixed by sIncludes and sViewsWithIds, so any layout change
        // must keep these indexes in step.
        super(bindingComponent, root, 6,
                (CircularProgressIndicator) bindings[16],
                (ConnectedDetailsBaseBinding) bindings[11],
                (ConnectionTimeBaseBinding) bindings[9],
                (ServerConnectingBaseBinding) bindings[8],
                (NavigationBaseBinding) bindings[12],
                (LinearLayout) bindings[4],
                (RelativeLayout) bindings[1],
                (DisconnectLabelBaseBinding) bindings[7],
                (DrawerLayout) bindings[0],
                (ImageView) bindings[3],
                (AppCompatImageView) bindings[17],
                (AppCompatImageView) bindings[13],
                (ProtocolServerSelectionBinding) bindings[10],
                (CustomTextView) bindings[14],
                (CustomTextView) bindings[15]);
        // Every bit is set here, but invalidateAll at the end of the constructor replaces the
        // value with 512.
        this.mDirtyFlags = -1L;
        // Tags on the bound views are cleared once mapBindings has placed those views in the
        // array.
        this.layoutContainer.setTag(null);
        this.layoutBottom.setTag(null);
        this.drawerLayout.setTag(null);
        this.imgAlerts.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (NavigationView) bindings[6];
        this.mboundView6.setTag(null);
        // Lets this binding be looked up from its root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Callback ids do not follow the field numbers. Id 2 is the alerts icon, 1 is mboundView2 and 3
        // is mboundView5, and onClick switches on these ids.
        this.mCallback5 = new ClickListener(this, 2);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 1);
        // Marks a full rebind and schedules the first executeBindings pass, which is also the pass
        // that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Only fieldId 0 sets bit 1; any other id
     * returns false and leaves the flags unchanged.
     */
    private boolean onChangeServerSelectionBinding(ProtocolServerSelectionBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern for local field 1 and bit 2. The handlers below follow it for fields 2 to 5,
     * with bits 4, 8, 16 and 32.
     */
    private boolean onChangeConnectedLabelBinding(ConnectionTimeBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeDisconnectLabelBinding(DisconnectLabelBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeNavigationBinding(NavigationBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeConnectingLabelBinding(ServerConnectingBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeConnectedDetailsBinding(ConnectedDetailsBaseBinding binding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean largeScreenSafeUnbox = false;
        float statusSize = 0.0f;
        // Bits are taken and cleared in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The three values are read once into locals, so the whole pass works from one set of
        // values even if a setter runs meanwhile.
        Boolean largeScreen = this.largeScreen;
        Boolean largeLayout = this.largeLayout;
        HomeViewModel homeViewModel = this.viewModel;
        // 576 is 512|64, so this runs on a largeScreen change or a full rebind. safeUnbox turns a
        // null largeScreen into false.
        if ((dirtyFlags & 576) != 0) {
            largeScreenSafeUnbox = safeUnbox(largeScreen);
            if ((dirtyFlags & 576) != 0) {
                dirtyFlags = largeScreenSafeUnbox ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
            // The same dimension goes to both width and height, so mboundView5 stays square:
            // _120sdp when largeScreen, _100sdp otherwise.
            if (largeScreenSafeUnbox) {
                statusSize = this.mboundView5.getResources().getDimension(org.valtavo.hi.R.dimen._120sdp);
            } else {
                statusSize = this.mboundView5.getResources().getDimension(org.valtavo.hi.R.dimen._100sdp);
            }
        }
        // 768 is 512|256: a new viewModel or a full rebind passes it to the details, navigation
        // and server selection includes. The three label includes are not given it here.
        if ((dirtyFlags & 768) != 0) {
            this.connectedDetailsBinding.setViewModel(homeViewModel);
            this.navigationBinding.setViewModel(homeViewModel);
            this.serverSelectionBinding.setViewModel(homeViewModel);
        }
        // This runs under the same mask as the size lookup above, so statusSize is always fresh
        // when it is applied. The includes get the boxed largeScreen, null included; for example,
        // a null value gives both includes null and gives mboundView5 _100sdp on each side.
        if ((dirtyFlags & 576) != 0) {
            this.connectedDetailsBinding.setLargeScreen(largeScreen);
            Utils.setWidth(this.mboundView5, statusSize);
            Utils.setHeight(this.mboundView5, statusSize);
            this.serverSelectionBinding.setLargeScreen(largeScreen);
        }
        // 640 is 512|128; only the navigation include takes largeLayout.
        if ((dirtyFlags & 640) != 0) {
            this.navigationBinding.setLargeLayout(largeLayout);
        }
        // Only a full rebind attaches the listeners. They are final objects, so later partial
        // passes leave them in place.
        if ((dirtyFlags & 512) != 0) {
            this.imgAlerts.setOnClickListener(this.mCallback5);
            this.mboundView2.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback3);
        }
        // Each include then runs its own pending bindings in this same pass, after the setters
        // above, so it sees the values just pushed.
        executeBindingsOn(this.disconnectLabelBinding);
        executeBindingsOn(this.connectingLabelBinding);
        executeBindingsOn(this.connectedLabelBinding);
        executeBindingsOn(this.serverSelectionBinding);
        executeBindingsOn(this.connectedDetailsBinding);
        executeBindingsOn(this.navigationBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first. Pending work in any include also counts, so
        // callers see the state of the whole tree.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (disconnectLabelBinding.hasPendingBindings() || connectingLabelBinding.hasPendingBindings()
                || connectedLabelBinding.hasPendingBindings()
                || serverSelectionBinding.hasPendingBindings() || connectedDetailsBinding.hasPendingBindings()
                || navigationBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed: 512 alone drives every mask in executeBindings, because each
            // mask includes it.
            this.mDirtyFlags = 512;
        }
        // The includes are invalidated as well, so the next pass rebinds them fully through
        // executeBindingsOn.
        disconnectLabelBinding.invalidateAll();
        connectingLabelBinding.invalidateAll();
        connectedLabelBinding.invalidateAll();
        serverSelectionBinding.invalidateAll();
        connectedDetailsBinding.invalidateAll();
        navigationBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 map to the six includes; an unknown id returns false.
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
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to every include, so LiveData bound inside them is observed under
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        disconnectLabelBinding.setLifecycleOwner(lifecycleOwner);
        connectingLabelBinding.setLifecycleOwner(lifecycleOwner);
        connectedLabelBinding.setLifecycleOwner(lifecycleOwner);
        serverSelectionBinding.setLifecycleOwner(lifecycleOwner);
        connectedDetailsBinding.setLifecycleOwner(lifecycleOwner);
        navigationBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false for any id this layout does not use. viewModel is set inline here with bit 256
     * and property id 4; the other two ids go through their setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2: largeScreen, 3: largeLayout, 4: viewModel
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
        } else if (3 == variableId) {
            setLargeLayout((Boolean) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            this.viewModel = (HomeViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public void setLargeScreen(@Nullable Boolean largeScreen) {
        this.largeScreen = largeScreen;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLargeLayout(@Nullable Boolean largeLayout) {
        this.largeLayout = largeLayout;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                // The target is cast to FragmentHost, so it must implement that interface or this
                // click throws ClassCastException.
                WeakBindingViewModel weakBindingViewModel = this.viewModel;
                if (weakBindingViewModel != null) {
                    ((FragmentHost) weakBindingViewModel.getTarget()).openDrawer();
                }
                return;
            }
            case 2: {
                HomeViewModel homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    // This is called with 0 before the target's openNotifications runs.
                    homeViewModel.notificationCount.setValue(0);
                    homeViewModel.getTarget().openNotifications();
                }
                return;
            }
            case 3: {
                HomeViewModel homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    // Id 3 comes from mboundView5, the status view whose size executeBindings
                    // sets.
                    homeViewModel.onConnectClick();
                }
                return;
            }
            default:
        }
    }
}
