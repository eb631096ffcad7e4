package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.generated.callback.ClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

import helpers.BindingAdapters;

import org.valtavo.hi.R;

import utils.Utils;

/**
 * Connected-details binding. The largeScreen flag sets a padding and a top margin, and a tap on
 * the ping layout calls onRegionClick on the view model.
 */
public class ConnectedDetailsBinding extends ConnectedDetailsBaseBinding implements ClickListener.ClickHandler {

    public static final SparseIntArray viewsWithIds;
    public final View.OnClickListener pingClickListener;
    /**
     * Dirty bits are 0x1 for largeScreen being set, 0x2 for the view model being set and 0x4 for a
     * full rebind. The value stays -1 until invalidateAll.
     */
    public long dirtyFlags = -1;

    public ConnectedDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are 11 slots: indices 4 to 10 are found by id, and 0 to 3 by layout tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private ConnectedDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of ConnectedDetailsBaseBinding, which is why the array
        // indices are out of sequence.
        super(bindingComponent, root, 0, (ImageView) bindings[7],
        (CircleImageView) bindings[4],
        (CustomTextView) bindings[10],
        (CustomTextView) bindings[6],
        (CustomTextView) bindings[5],
        (CustomTextView) bindings[1],
        (CustomTextView) bindings[8],
        (CustomTextView) bindings[9]);

        this.serverFlagLayout = (LinearLayout) bindings[0];
        this.serverFlagLayout.setTag(null);
        this.serverCountryLayout = (LinearLayout) bindings[2];
        this.serverCountryLayout.setTag(null);
        this.serverPingLayout = (LinearLayout) bindings[3];
        this.serverPingLayout.setTag(null);
        this.ipText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // There is a single callback id, 1, and onClick does not look at the id.
        this.pingClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgServerSelectionName, 4);
        viewsWithIds.put(R.id.txtServerCountryNameSelectionName, 5);
        viewsWithIds.put(R.id.txtServerCityNameSelectionName, 6);
        viewsWithIds.put(R.id.imgServerPingSelectionName, 7);
        viewsWithIds.put(R.id.txtServerPingSelectionName, 8);
        viewsWithIds.put(R.id.txtUploadCountValue, 9);
        viewsWithIds.put(R.id.txtDownloadCountValue, 10);
    }

    public final LinearLayout serverCountryLayout;


    public final LinearLayout serverFlagLayout;


    public final LinearLayout serverPingLayout;


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is largeScreen and id 4 is the view model. Any other id returns false.
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
        } else if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLargeScreen(Boolean largeScreen) {
        this.largeScreen = largeScreen;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so nothing is observed and this always returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter call during binding triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean largeScreen = this.largeScreen;

        boolean largeScreenUnboxed = false;
        float countryLayoutPadding = 0;
        float ipTopMargin = 0;

        // 0x5 means largeScreen or a full rebind. Setting only the view model (0x2) leaves the
        // padding and margin as they are.
        if ((dirtyFlags & 0x5L) != 0) {


            // read largeScreen
            largeScreenUnboxed = safeUnbox(largeScreen);
            if ((dirtyFlags & 0x5L) != 0) {
                if (largeScreenUnboxed) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }

            // When largeScreen is true, padding_small and margin_very_small are used. When it is
            // false or null, padding_ext_very_small and margin_normal are used. getDimension
            // returns pixels.
            countryLayoutPadding = serverCountryLayout.getResources().getDimension(largeScreenUnboxed ? R.dimen.padding_small : R.dimen.padding_ext_very_small);
            ipTopMargin = ipText.getResources().getDimension(largeScreenUnboxed ? R.dimen.margin_very_small : R.dimen.margin_normal);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setPadding(this.serverCountryLayout, countryLayoutPadding);
            Utils.setTopMargin(this.ipText, ipTopMargin);
        }
        // The listener attaches only on a full rebind, which is once after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.serverPingLayout.setOnClickListener(this.pingClickListener);
        }
    }


    @Override
    public final void onClick(int callbackId, View view) {

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        HomeViewModel viewModel = this.viewModel;


        // If the view model is null, the tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRegionClick();
        }
    }
}
