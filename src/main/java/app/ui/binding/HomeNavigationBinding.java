/*
 * Binds the navigation drawer layout. mapBindings fills seventeen view slots: fourteen are kept
 * here and three are handed to NavigationBaseBinding. The constructor builds twelve ClickListeners
 * that route back into handleClick by id, and invalidateAll schedules a full rebind that attaches
 * them. setLargeLayout and setViewModel each store a value, set a dirty bit, notify and request a
 * rebind. executeBindings then takes a snapshot of the bits and applies only the parts they mark.
 * handleClick reads viewModel on every click, so a view model set later takes effect without
 * rewiring listeners.
 */
package app.ui.binding;

import Custom.CustomFitBtn;
import Custom.CustomTextView;

import ViewModel.HomeViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callback.FragmentHost;
import app.ui.callback.ClickListener;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the home navigation layout. Twelve views send clicks to handleClick with their own
 * ids, and the remaining-days text shows only when largeLayout is true.
 */
public class HomeNavigationBinding extends NavigationBaseBinding implements ClickListener.ClickHandler
{

    /**
     * Views with no binding expression go to slots 14 to 16 and are passed to NavigationBaseBinding.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is largeLayout, 0x2 is view model and 0x4 is full rebind. 0x8 and 0x10 are only set
     * on the local copy in executeBindings.
     */
    public long mDirtyFlags = -1L;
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
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback11;
    public final View.OnClickListener mCallback9;

    static {
        // These slot numbers must match the casts in the super call: 14 is the LinearLayout, and
        // 15 and 16 are the text views. Renumbering one means changing both places.
        sViewsWithIds.put(org.valtavo.hi.R.id.topContainerNavigationMain, 14);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtUserNameNavigationMain, 15);
        sViewsWithIds.put(org.valtavo.hi.R.id.txtUserRemainDaysNavigationMain, 16);
    }

    public HomeNavigationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The indexes read below run from 0 to 16, so the array size is 17. A larger id-table
        // index would have no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private HomeNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing here is observed. That is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (CustomTextView) bindings[15]
                , (CustomTextView) bindings[16]
        );
        // Slots are read out of order. layoutRoot is 0, imgBack is 1, and the channel, Instagram,
        // share and logout rows take 10 to 13 even though they are assigned right after imgBack.
        // Slots 2 to 9 follow below.
        this.layoutRoot = (LinearLayout) bindings[0];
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
        // Tagging the root lets the library find this binding from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The callback ids map to views as wired in executeBindings. 1 is imgBack, 2 imgRefresh, 3
        // btnRenew, 4 layoutDevices, 5 layoutSecurity and 6 layoutLanguage. 7 is layoutSettings, 8
        // layoutSupport, 9 layoutChannel, 10 layoutInstagram, 11 layoutShare and 12 layoutLogout. Only the
        // id passed matters, not the order of these lines.
        mCallback7 = new ClickListener(this, 7);
        mCallback5 = new ClickListener(this, 5);
        mCallback3 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 12);
        mCallback2 = new ClickListener(this, 2);
        mCallback10 = new ClickListener(this, 10);
        mCallback8 = new ClickListener(this, 8);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback11 = new ClickListener(this, 11);
        mCallback9 = new ClickListener(this, 9);
        // This runs last so that every callback exists before the scheduled full rebind attaches
        // them.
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
            // Only 0x4 is set, and any pending bits are replaced. The 0x5 tests in executeBindings
            // include 0x4, so a full rebind also recomputes the txtRemainingCredit visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 (largeLayout) and id 4 (viewModel) are accepted. Anything else returns false.
        if (3 == variableId) {
            // Both casts are unchecked. A value of the wrong type throws ClassCastException here,
            // before any flag is set.
            setLargeLayout((Boolean) variable);
        }
        else if (4 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLargeLayout(@Nullable Boolean largeLayout) {
        // The field is written before the bit is set under the lock. A pass that sees 0x1
        // therefore also reads the new value. Notify id 3 matches the id that setVariable accepts.
        this.largeLayout = largeLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Bit 0x2 is set, but executeBindings tests only 0x4 and 0x5, so a new view model alone
        // rebinds no view. Clicks still use it, because handleClick reads the field each time.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int sourceId, View view) {
        // Each case copies the field to a local once and checks it for null, so a click with no
        // view model does nothing. Ids 3 and 5 both call openAccountPage. Ids 8 to 10 differ only
        // in which config URL they open.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // The target is cast to FragmentHost. Any other target type makes this click
                // throw ClassCastException.
                if (viewModelJavaLangObjectNull) {
                    ((FragmentHost) viewModel.getTarget()).closeDrawer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((FragmentHost) viewModel.getTarget()).openSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAccountPage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // openProfile is called on getTarget() directly, without the FragmentHost cast
                    // that ids 1, 2, 6 and 7 use.
                    viewModel.getTarget().openProfile();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAccountPage();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((FragmentHost) viewModel.getTarget()).openLanguageSheet();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((FragmentHost) viewModel.getTarget()).openShortcuts();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // This binding does not cache the config. getConfig() is called again on every
                    // click of ids 8, 9 and 10.
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().supportUrl);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().channelUrl);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().instaUrl);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.shareApp();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                HomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Subscription data is cleared before openLogin(false) runs, so that callback
                    // sees it empty.
                    viewModel.accountRepository.clear();
                    viewModel.getTarget().openLogin(false);
                }
                break;
            }
            default:
                // Ids outside 1 to 12 are ignored.
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean largeLayout = this.largeLayout;
        // largeLayout ? View.VISIBLE : View.GONE
        int largeLayoutViewVISIBLEViewGONE = 0;

        // 0x5 means largeLayout (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null largeLayout unboxes to false, which hides txtRemainingCredit.
            boolean largeLayoutUnbox0 = ViewDataBinding.safeUnbox(largeLayout);
            if ((dirtyFlags & 0x5L) != 0) {
                if (largeLayoutUnbox0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            if (!largeLayoutUnbox0) {
                largeLayoutViewVISIBLEViewGONE = View.GONE;
            }
        }
        // Listeners are attached only on a full rebind. setLargeLayout or setViewModel alone never
        // reattach them, and they need not, because each listener keeps its fixed id.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgBack.setOnClickListener(mCallback1);
            this.layoutChannel.setOnClickListener(mCallback9);
            this.layoutInstagram.setOnClickListener(mCallback10);
            this.layoutShare.setOnClickListener(mCallback11);
            this.layoutLogout.setOnClickListener(mCallback12);
            this.imgRefresh.setOnClickListener(mCallback2);
            this.btnRenew.setOnClickListener(mCallback3);
            this.layoutDevices.setOnClickListener(mCallback4);
            this.layoutSecurity.setOnClickListener(mCallback5);
            this.layoutLanguage.setOnClickListener(mCallback6);
            this.layoutSettings.setOnClickListener(mCallback7);
            this.layoutSupport.setOnClickListener(mCallback8);
        }
        // Example: setLargeLayout(false) sets 0x1, the 0x5 test passes and txtRemainingCredit
        // becomes GONE. A later setLargeLayout(true) leaves the value at 0 and makes it VISIBLE
        // again. With 0x2 alone, neither test passes and visibility is untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.txtRemainingCredit.setVisibility(largeLayoutViewVISIBLEViewGONE);
        }
    }
}
