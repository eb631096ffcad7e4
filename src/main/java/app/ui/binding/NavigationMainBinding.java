/*
 * Binds the navigation drawer layout: it maps 17 views, wires twelve menu entries to click ids,
 * and shows or hides the remaining-credit text from the largeLayout flag. largeLayout and
 * viewModel come through setVariable or the setters; each records a bit in dirtyFlags and requests
 * a rebind, and executeBindings applies the bits in one pass. Clicks arrive in onClick with the id
 * given to their ClickListener and go to the view model, to its target, or to the target cast to
 * FragmentHost. With no view model, a click does nothing.
 */
package app.ui.binding;

import Custom.CustomFitBtn;
import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import app.callback.FragmentHost;
import app.hilt.WeakBindingViewModel;
import app.ui.callback.ClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import org.valtavo.hi.R;

public class NavigationMainBinding extends NavigationBaseBinding implements ClickListener.ClickHandler {

    /**
     * Three untagged views are found by id and put in slots 14 to 16, which the base constructor
     * receives.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topContainerNavigationMain, 14);
        viewIds.put(R.id.txtUserNameNavigationMain, 15);
        viewIds.put(R.id.txtUserRemainDaysNavigationMain, 16);
    }

    public final LinearLayout layoutRoot;
    public final ImageView imgBack;
    public final LinearLayout layoutChannel;
    public final LinearLayout layoutInstagram;
    public final LinearLayout layoutShare;
    public final LinearLayout layoutLogout;
    public final ImageView imgRefresh;
    public final CustomTextView txtRemainingCredit;
    public final CustomFitBtn btnRenew;
    public final LinearLayout layoutDevices;
    public final LinearLayout layoutSecurity;
    public final LinearLayout layoutLanguage;
    public final LinearLayout layoutSettings;
    public final LinearLayout layoutSupport;
    /**
     * Each mCallbackN field holds the ClickListener created with id N. The view it is attached to
     * is chosen in executeBindings.
     */
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    /**
     * Bits: 1 is largeLayout, 2 is viewModel and 4 is a full rebind.
     */
    public long dirtyFlags;

    public NavigationMainBinding(DataBindingComponent bindingComponent, View root) {
        // There are 17 slots and no included layouts. Tagged views fill slots 0 to 13 and viewIds
        // fills 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private NavigationMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 0 means this binding observes nothing, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[14], (CustomTextView) bindings[15], (CustomTextView) bindings[16]);
        this.dirtyFlags = -1L;
        this.layoutRoot = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once the view has been assigned.
        this.layoutRoot.setTag(null);
        this.imgBack = (ImageView) bindings[1];
        this.imgBack.setTag(null);
        this.layoutChannel = (LinearLayout) bindings[10];
        this.layoutChannel.setTag(null);
        this.layoutInstagram = (LinearLayout) bindings[11];
        this.layoutInstagram.setTag(null);
        this.layoutShare = (LinearLayout) bindings[12];
        this.layoutShare.setTag(null);
        this.layoutLogout = (LinearLayout) bindings[13];
        this.layoutLogout.setTag(null);
        this.imgRefresh = (ImageView) bindings[2];
        this.imgRefresh.setTag(null);
        this.txtRemainingCredit = (CustomTextView) bindings[3];
        this.txtRemainingCredit.setTag(null);
        this.btnRenew = (CustomFitBtn) bindings[4];
        this.btnRenew.setTag(null);
        this.layoutDevices = (LinearLayout) bindings[5];
        this.layoutDevices.setTag(null);
        this.layoutSecurity = (LinearLayout) bindings[6];
        this.layoutSecurity.setTag(null);
        this.layoutLanguage = (LinearLayout) bindings[7];
        this.layoutLanguage.setTag(null);
        this.layoutSettings = (LinearLayout) bindings[8];
        this.layoutSettings.setTag(null);
        this.layoutSupport = (LinearLayout) bindings[9];
        this.layoutSupport.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids passed here are what onClick switches on: for example mCallback1 carries 1 and
        // goes to imgBack (closeDrawer), and mCallback4 carries 4 and goes to layoutDevices.
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback2 = new ClickListener(this, 2);
        this.mCallback12 = new ClickListener(this, 12);
        this.mCallback10 = new ClickListener(this, 10);
        this.mCallback7 = new ClickListener(this, 7);
        this.mCallback5 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback11 = new ClickListener(this, 11);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback9 = new ClickListener(this, 9);
        this.mCallback8 = new ClickListener(this, 8);
        this.mCallback6 = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The full-rebind bit makes executeBindings attach every listener and set
            // txtRemainingCredit's visibility.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags decide.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 3 is largeLayout and id 4 is viewModel, the same ids HomeFragmentBinding uses. Other
        // ids return false.
        if (3 == variableId) {
            setLargeLayout((Boolean) variable);
            variableSet = true;
        } else if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLargeLayout(Boolean largeLayout) {
        // Bit 1 makes the next pass recompute txtRemainingCredit's visibility.
        this.largeLayout = largeLayout;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        // onClick reads this field on every click, so a new model takes effect on the next click
        // without any view update.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock before any view is touched.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean largeLayout = this.largeLayout;
        int largeLayoutViewGONE = 0;
        // Mask 5 covers largeLayout (1) and a full rebind (4). The viewModel bit (2) alone changes
        // nothing in this method.
        long largeLayoutDirty = dirtyFlags & 5L;
        if (largeLayoutDirty != 0) {
            // safeUnbox turns a null largeLayout into false, so a null value hides
            // txtRemainingCredit.
            boolean largeLayoutJavaLangBooleanFalse = safeUnbox(largeLayout);
            if (largeLayoutDirty != 0) {
                if (largeLayoutJavaLangBooleanFalse) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (!largeLayoutJavaLangBooleanFalse) {
                // The default above, 0, is View.VISIBLE.
                largeLayoutViewGONE = View.GONE;
            }
        }
        // There are twelve listeners, assigned as follows: imgBack 1, imgRefresh 2, btnRenew 3,
        // layoutDevices 4, layoutSecurity 5, layoutLanguage 6, layoutSettings 7, layoutSupport 8,
        // layoutChannel 9, layoutInstagram 10, layoutShare 11, layoutLogout 12.
        if ((4L & dirtyFlags) != 0L) {
            this.imgBack.setOnClickListener(this.mCallback1);
            this.layoutChannel.setOnClickListener(this.mCallback9);
            this.layoutInstagram.setOnClickListener(this.mCallback10);
            this.layoutShare.setOnClickListener(this.mCallback11);
            this.layoutLogout.setOnClickListener(this.mCallback12);
            this.imgRefresh.setOnClickListener(this.mCallback2);
            this.btnRenew.setOnClickListener(this.mCallback3);
            this.layoutDevices.setOnClickListener(this.mCallback4);
            this.layoutSecurity.setOnClickListener(this.mCallback5);
            this.layoutLanguage.setOnClickListener(this.mCallback6);
            this.layoutSettings.setOnClickListener(this.mCallback7);
            this.layoutSupport.setOnClickListener(this.mCallback8);
        }
        // Example: setLargeLayout(true) sets bit 1, the value stays 0, and txtRemainingCredit
        // becomes visible. setLargeLayout(false) or null gives GONE.
        if ((dirtyFlags & 5) != 0) {
            this.txtRemainingCredit.setVisibility(largeLayoutViewGONE);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The flag starts false and is set only when viewModel is non-null, so every case returns
        // early without a model.
        boolean viewModelNotNull = false;
        HomeViewModel viewModel;
        switch (sourceId) {
            case 1:
                // Ids 1, 2, 6 and 7 call the host: getTarget's result is cast to FragmentHost, so
                // a target of any other type throws ClassCastException.
                WeakBindingViewModel viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    ((FragmentHost) viewModelGetHost.getTarget()).closeDrawer();
                    return;
                }
                return;
            case 2:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openSettings();
                    return;
                }
                return;
            // Ids 3 and 5, from btnRenew and layoutSecurity, both call openAccountPage.
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.openAccountPage();
                    return;
                }
                return;
            // Id 4, from layoutDevices, calls openProfile on getTarget's result directly, with no
            // FragmentHost cast.
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.getTarget().openProfile();
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.openAccountPage();
                    return;
                }
                return;
            case 6:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openLanguageSheet();
                    return;
                }
                return;
            case 7:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openShortcuts();
                    return;
                }
                return;
            // Ids 8 to 10 read their URL from the current config at click time, so a config change
            // is picked up without a rebind. The URL goes to utils.openUrl.
            case 8:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().supportUrl);
                    return;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().channelUrl);
                    return;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().instaUrl);
                    return;
                }
                return;
            // Id 11, from layoutShare, calls shareApp on the view model.
            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    viewModel.shareApp();
                    return;
                }
                return;
            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModelNotNull = true;
                }
                if (viewModelNotNull) {
                    // The account is cleared before the host opens login without the
                    // log-in-again toast.
                    viewModel.accountRepository.clear();
                    viewModel.getTarget().openLogin(false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
