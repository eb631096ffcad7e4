package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.SettingsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import io.ghyeok.stickyswitch.widget.StickySwitch;

import org.valtavo.hi.R;

import app.ui.callback.BindingCheckedListener;
import app.ui.callback.ClickListener;

import androidx.databinding.DataBindingComponent;

import utils.Utils;

/**
 * Binding for settings. It sizes the security image from largeScreen, mirrors viewModel.enabled into
 * the theme switch and sends switch changes back to the view model.
 */
public class SettingsAltBinding extends SettingsBinding implements ClickListener.ClickHandler, BindingCheckedListener.BindingCheckedHandler
{

    /**
     * Views with no binding expression, keyed by id, go to slots 4 to 6 and are handed to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is enabled LiveData changed, 0x2 is largeScreen, 0x4 is view model and 0x8 is full
     * rebind. Bits 0x10 to 0x80 are only set on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;
    public final AppCompatImageView imgSecurity;
    public final LinearLayout layoutSecurity;
    public final SwitchCompat enabledSwitch;
    public final View.OnClickListener mCallback1;
    public final CompoundButton.OnCheckedChangeListener mCallback2;

    static {
        sViewsWithIds.put(R.id.txtAppLangSettings, 4);
        sViewsWithIds.put(R.id.txtAppThemeSettings, 5);
        sViewsWithIds.put(R.id.switchThemeSettings, 6);
    }

    public SettingsAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private SettingsAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives one observed slot, slot 0, which holds the enabled
        // LiveData.
        super(bindingComponent, root, 1
                , (StickySwitch) bindings[6]
                , (CustomTextView) bindings[4]
                , (CustomTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgSecurity = (AppCompatImageView) bindings[1];
        this.imgSecurity.setTag(null);
        this.layoutSecurity = (LinearLayout) bindings[2];
        this.layoutSecurity.setTag(null);
        this.enabledSwitch = (SwitchCompat) bindings[3];
        this.enabledSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new BindingCheckedListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeViewModelEnabled((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(LiveData<Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            // Returning true makes the base class schedule a rebind that picks up bit 0x1.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 4 are accepted. largeScreen goes through setLargeScreen, so both paths set the
        // same bit and send the same notification.
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
        }
        else if (4 == variableId) {
            this.viewModel = (SettingsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLargeScreen(@Nullable Boolean largeScreen) {
        this.largeScreen = largeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // localize variables for thread safety
        SettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getTarget().openLanguageSheet();
        }
    }

    @Override
    public final void handleCheckedChange(int sourceId, CompoundButton button, boolean checked) {
        // localize variables for thread safety
        SettingsViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // The new state is written to the preference. The switch is only set again
            // after enabled emits, and the equality check in executeBindings stops a repeat
            // setChecked.
            viewModel.configRepository.enabledPreference.set(checked);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean largeScreen = this.largeScreen;
        SettingsViewModel viewModel = this.viewModel;
        // viewModel.enabled.getValue()
        java.lang.Boolean viewModelEnabledGet = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.enabled
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledLiveData = null;
        // unboxed viewModel.enabled.getValue()
        boolean viewModelEnabledGetUnbox = false;
        // unboxed largeScreen
        boolean largeScreenGetBoolean0 = false;
        // size applied to imgSecurity when the bound flag changes
        float imgSecurityWidth = 0f;
        float imgSecurityHeight = 0f;

        // 0xa means largeScreen (0x2) or a full rebind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so a missing largeScreen gives the smaller image.
            largeScreenGetBoolean0 = ViewDataBinding.safeUnbox(largeScreen);
            if ((dirtyFlags & 0xaL) != 0) {
                if (largeScreenGetBoolean0) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }

            // For true the size is 250sdp wide by 200sdp high. For false or null it is 200sdp wide
            // by 150sdp high.
            imgSecurityHeight = largeScreenGetBoolean0 ? imgSecurity.getResources().getDimension(R.dimen._200sdp) : imgSecurity.getResources().getDimension(R.dimen._150sdp);
            imgSecurityWidth = largeScreenGetBoolean0 ? imgSecurity.getResources().getDimension(R.dimen._250sdp) : imgSecurity.getResources().getDimension(R.dimen._200sdp);
        }

        // 0xd means enabled changed (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // read viewModel.enabled
            viewModelEnabledLiveData = ((viewModelJavaLangObjectNull) ? (viewModel.enabled) : (null));

            // Registering again moves the observer to the current LiveData, so a replaced view
            // model stops driving the switch. Null removes the observer.
            updateLiveDataRegistration(0, viewModelEnabledLiveData);

            // read viewModel.enabled.getValue()
            viewModelEnabledGet = ((viewModelEnabledLiveData != null) ? (viewModelEnabledLiveData.getValue()) : (null));
            // A null view model, null LiveData or empty value all unbox to false, which leaves the
            // switch unchecked.
            viewModelEnabledGetUnbox = ViewDataBinding.safeUnbox(viewModelEnabledGet);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            Utils.setWidth(this.imgSecurity, imgSecurityWidth);
            Utils.setHeight(this.imgSecurity, imgSecurityHeight);
        }
        // The image load and listener attachment run only on a full rebind, not on every flag
        // change.
        if ((dirtyFlags & 0x8L) != 0) {
            Utils.imageLoader.loadResource(R.drawable.ic_security_person, imgSecurity);
            this.layoutSecurity.setOnClickListener(mCallback1);
            this.enabledSwitch.setOnCheckedChangeListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Skipping an unchanged setChecked keeps mCallback2 from firing and writing the same
            // value back to the view model.
            if (this.enabledSwitch.isChecked() != viewModelEnabledGetUnbox) {
                this.enabledSwitch.setChecked(viewModelEnabledGetUnbox);
            }
        }
    }
}
