/*
 * Binds the settings screen: an icon sized by the largeScreen flag, a layout whose click opens the
 * language sheet, and a switch kept in step with the view model's enabled LiveData and writing
 * back to a preference. Setters and onFieldChange set dirty bits: 0x1 for a LiveData change, 0x2
 * for largeScreen, 0x4 for the view model and 0x8 for a full rebind from invalidateAll.
 * executeBindings masks these to decide what to refresh. For example, setting only the view model
 * gives 0x4, which matches 0xd, so the switch is refreshed, but not 0xa, so the icon size is not
 * recomputed. Listeners are attached only on the 0x8 pass.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.SettingsViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import io.ghyeok.stickyswitch.widget.StickySwitch;


import org.valtavo.hi.R;

import utils.Utils;

import app.ui.generated.callback.BindingCheckedListener;
import app.ui.generated.callback.ClickListener;

/**
 * Implements both callback interfaces, so the click and checked-change listeners made in the
 * constructor call back into this object.
 */
public class SettingsBindingImpl extends SettingsBinding implements BindingCheckedListener.CheckedHandler, ClickListener.ClickHandler {

    /**
     * Slots 1 to 3, the icon, the security layout and the switch, are not listed here. mapBindings
     * finds them through their binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 come from ids. The constructor passes slot 6 as themeSwitch, 4 as languageText
        // and 5 as themeText.
        sViewsWithIds.put(R.id.txtAppLangSettings, 4);
        sViewsWithIds.put(R.id.txtAppThemeSettings, 5);
        sViewsWithIds.put(R.id.switchThemeSettings, 6);
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    /**
     * Sized and given its drawable in executeBindings.
     */
    public final AppCompatImageView securityImage;
    public final LinearLayout securityLayout;
    /**
     * Checked state follows the view model's enabled LiveData. Its checked listener writes user
     * changes to the preference.
     */
    public final SwitchCompat enabledSwitch;
    // listeners
    public final CompoundButton.OnCheckedChangeListener enabledSwitchListener;
    /**
     * Attached to securityLayout only on a full rebind.
     */
    public final View.OnClickListener securityClickListener;

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, three tagged views and the three ids in the table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 holds the LiveData registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (StickySwitch) bindings[6]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.securityImage = (AppCompatImageView) bindings[1];
        this.securityImage.setTag(null);
        this.securityLayout = (LinearLayout) bindings[2];
        this.securityLayout.setTag(null);
        this.enabledSwitch = (SwitchCompat) bindings[3];
        this.enabledSwitch.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        enabledSwitchListener = new BindingCheckedListener(this, 2);
        // Source ids 1 for the click and 2 for the checked change. Each handler below ignores the
        // id, since each listener type is used once.
        securityClickListener = new ClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings refreshes everything and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // With no view model set, the click is ignored.
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getTarget().openLanguageSheet();
        }
    }

    @Override
    public final void onCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        SettingsViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Stores the switch's new checked value, and nothing else, in the view model's enabled
            // preference.
            viewModel.configRepository.enabledPreference.set(callbackArg_1);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change made during this pass sets a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Both variables are read once into locals, so the whole pass uses one consistent pair.
        Boolean largeScreen = this.largeScreen;
        SettingsViewModel viewModel = this.viewModel;
        // Zero defaults are never applied, because the size branch below uses the same mask as the
        // one that assigns them.
        float iconWidth = 0.0F;
        float iconHeight = 0.0F;
        // bit 0x2: largeScreen changed, bit 0x8: full rebind
        long largeScreenDirty = dirtyFlags & 0xaL;
        if (largeScreenDirty != 0L) {
            // safeUnbox maps a null largeScreen to false, giving the smaller icon size.
            boolean largeScreenValue = ViewDataBinding.safeUnbox(largeScreen);
            if (largeScreenValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
            }
            // For example, largeScreen true gives 250sdp wide by 200sdp tall, while false or null
            // gives 200sdp by 150sdp, read in pixels.
            iconHeight = largeScreenValue ? securityImage.getResources().getDimension(R.dimen._200sdp) : securityImage.getResources().getDimension(R.dimen._150sdp);
            iconWidth = largeScreenValue ? securityImage.getResources().getDimension(R.dimen._250sdp) : securityImage.getResources().getDimension(R.dimen._200sdp);
        }
        boolean viewModelEnabled = false;
        // bit 0x1: enabled live data changed, bit 0x4: viewModel changed, bit 0x8: full rebind
        long enabledDirty = dirtyFlags & 0xdL;
        if (enabledDirty != 0L) {
            // A null view model gives a null LiveData, so the registration is dropped and the
            // switch is set to unchecked.
            LiveData<Boolean> enabledLiveData = viewModel != null ? viewModel.enabled : null;
            // Registers the LiveData as local field 0, so its updates reach onFieldChange and set
            // bit 0x1. Observing LiveData this way needs a lifecycle owner set on the binding.
            updateLiveDataRegistration(0, enabledLiveData);
            // A null LiveData or a null value unboxes to false.
            viewModelEnabled = ViewDataBinding.safeUnbox(enabledLiveData != null ? enabledLiveData.getValue() : null);
        }
        // This uses the same mask as largeScreenDirty, so the sizes are applied only when computed
        // above and never as the 0.0 defaults.
        if ((dirtyFlags & 0xaL) != 0L) {
            Utils.setWidth(this.securityImage, iconWidth);
            Utils.setHeight(this.securityImage, iconHeight);
        }
        // Bit 0x8 is set only by invalidateAll, so the drawable is loaded and the listeners
        // attached once per full rebind.
        if ((dirtyFlags & 0x8L) != 0L) {
            Utils.imageLoader.loadResource(R.drawable.ic_security_person, this.securityImage);
            this.securityLayout.setOnClickListener(this.securityClickListener);
            this.enabledSwitch.setOnCheckedChangeListener(this.enabledSwitchListener);
        }
        // Tested after the listener step, so on a full rebind the checked listener is already
        // attached when setChecked runs.
        if (enabledDirty != 0L) {
            CompoundButton button = this.enabledSwitch;
            // setChecked is called only on a difference. When it is called, enabledSwitchListener
            // fires and writes the value back to the preference.
            if (button.isChecked() != viewModelEnabled) {
                button.setChecked(viewModelEnabled);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so all earlier bits are replaced by the full-rebind bit,
            // which matches both masks used in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the enabled LiveData, is tracked.
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> enabledLiveData = (LiveData<?>) object;
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 falls inside the 0xd mask, so the next pass re-reads the LiveData and
                // updates the switch.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 2 is largeScreen and id 4 is the view model. Any other id returns false.
        if (2 == variableId) {
            // Goes through setLargeScreen, which sets bit 0x2 and asks for a rebind.
            setLargeScreen((Boolean) variable);
        }
        else {
            if (4 != variableId) {
                return false;
            }
            // The cast throws a ClassCastException if the value is not a SettingsViewModel. A null
            // value is stored as is.
            this.viewModel = (SettingsViewModel) variable;
            synchronized(this) {
                // Bit 0x4 makes the next pass re-register the LiveData of the new view model.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        }
        return true;
    }

    @Override
    public void setLargeScreen(Boolean largeScreen) {
        // Example: setting true gives bit 0x2. That matches 0xa, so the next pass resizes the icon
        // to its large size, but it does not match 0xd, so the switch is left unchanged.
        this.largeScreen = largeScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 2 before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
