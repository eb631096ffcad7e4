/*
 * Binds a row with a protocol picker and a server region picker. setLargeScreen and setViewModel
 * set bits and request a rebind, and executeBindings takes those bits and picks one padding for
 * both pickers from largeScreen. On a full rebind, executeBindings also attaches the two click
 * listeners. Clicks read viewModel when they happen: id 1 opens the protocol sheet on the target,
 * and id 2 calls onRegionClick.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import org.valtavo.hi.R;

import app.ui.callback.ClickListener;

import app.hilt.WeakBindingViewModel;

import app.callback.FragmentHost;

/**
 * This uses the same slots, bits and callbacks as ProtocolSelectionBinding: 1 largeScreen, 2
 * viewModel, 4 full rebind.
 */
public class ProtocolSelectionAltBinding extends ProtocolServerSelectionBinding implements ClickListener.ClickHandler {

    /**
     * Slots 3 to 9 are found by view id; slots 0 to 2 are found by tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final LinearLayout mboundView2;
    /**
     * mCallback10 has id 1 and is attached to mboundView1; mCallback11 has id 2 and is attached to
     * mboundView2.
     */
    @Nullable
    public final View.OnClickListener mCallback10;
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.valtavo.hi.R.id.imgProtocolSelectionName, 3);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtProtocolSelectionName, 4);
        sViewsWithIds.put(org.valtavo.hi.R.id.imgServerSelectionName, 5);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtServerCountryNameSelectionName, 6);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtServerCityNameSelectionName, 7);
        sViewsWithIds.put(org.valtavo.hi.R.id.imgServerPingSelectionName, 8);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtServerPingSelectionName, 9);
    }

    public ProtocolSelectionAltBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout's views are mapped once and handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ProtocolSelectionAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0,
                (CircleImageView) bindings[3],
                (ImageView) bindings[8],
                (CircleImageView) bindings[5],
                (CustomTextView) bindings[4],
                (CustomTextView) bindings[7],
                (CustomTextView) bindings[6],
                (CustomTextView) bindings[9]);
        // invalidateAll at the end of the constructor replaces this with 4.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Lets this binding be found from its root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback11 = new ClickListener(this, 2);
        this.mCallback10 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // mboundView2Padding gets a value on every branch below, while mboundView1Padding starts
        // at 0.
        float mboundView2Padding;
        float mboundView1Padding = 0.0f;
        // Bits are taken and cleared under the lock, so a setter running during the pass leaves
        // its bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean largeScreen = this.largeScreen;
        // This runs when bit 1 or 4 is set. A null largeScreen counts as false.
        if ((5 & dirtyFlags) != 0) {
            boolean largeScreenSafeUnbox = safeUnbox(largeScreen);
            if ((5 & dirtyFlags) != 0) {
                // For example, dirtyFlags 4 on a small screen becomes 4|8|32, which is 44.
                if (largeScreenSafeUnbox) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                }
            }
            // On a large screen rows get padding_small, otherwise padding_ext_very_small; both
            // rows change together.
            if (largeScreenSafeUnbox) {
                mboundView2Padding = this.mboundView2.getResources().getDimension(R.dimen.padding_small);
            } else {
                mboundView2Padding = this.mboundView2.getResources().getDimension(R.dimen.padding_ext_very_small);
            }
            if (largeScreenSafeUnbox) {
                mboundView1Padding = this.mboundView1.getResources().getDimension(R.dimen.padding_small);
            } else {
                mboundView1Padding = this.mboundView1.getResources().getDimension(R.dimen.padding_ext_very_small);
            }
        } else {
            // This is read only under the 5 mask, so this zero never reaches a view; the branch
            // keeps the local definitely assigned.
            mboundView2Padding = 0.0f;
        }
        // Listeners are attached only when bit 4 is set, that is once per full rebind; a
        // largeScreen change alone leaves them as they are.
        if ((4 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback10);
            this.mboundView2.setOnClickListener(this.mCallback11);
        }
        // This uses the same mask as the lookup, so both paddings are fresh. For example, setting
        // largeScreen to null sets only bit 1, and both rows get padding_ext_very_small.
        if ((dirtyFlags & 5) != 0) {
            helpers.BindingAdapters.setPadding(this.mboundView1, mboundView1Padding);
            helpers.BindingAdapters.setPadding(this.mboundView2, mboundView2Padding);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no includes, so only its own bits count.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is assigned, not ORed, so a full rebind clears bits 1 and 2. The 4 path still
            // rereads largeScreen through the 5 mask.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 2: largeScreen, 4: viewModel
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setViewModel((HomeViewModel) variable);
        }
        return true;
    }

    @Override
    public void setLargeScreen(@Nullable Boolean largeScreen) {
        // setLargeScreen writes largeScreen and notifies id 2.
        this.largeScreen = largeScreen;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void onClick(int callbackId, View view) {
        switch (callbackId) {
            case 1: {
                // The target is cast to FragmentHost, so it must implement that interface or the
                // click throws ClassCastException.
                WeakBindingViewModel weakBindingViewModel = this.viewModel;
                if (weakBindingViewModel != null) {
                    ((FragmentHost) weakBindingViewModel.getTarget()).openProtocolSheet();
                }
                return;
            }
            case 2: {
                HomeViewModel homeViewModel = this.viewModel;
                if (homeViewModel != null) {
                    homeViewModel.onRegionClick();
                }
                return;
            }
            default:
        }
    }
}
