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

/**
 * Binds the navigation_main layout. Each clickable row or image gets its own ClickListener, and
 * onClick sends it to the host or the view model by the id given at construction.
 */
public class NavigationMainBinding extends HomeBinding implements ClickListener.ClickHandler {

    /**
     * Maps view ids to slots 14..16 of the bindings array. These three views are handed to the
     * superclass and have no binding expressions here.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topContainerNavigationMain, 14);
        viewIds.put(R.id.txtUserNameNavigationMain, 15);
        viewIds.put(R.id.txtUserRemainDaysNavigationMain, 16);
    }

    public final LinearLayout layoutTop;
    public final ImageView imgSettings;
    public final LinearLayout layoutProfile;
    public final LinearLayout layoutServers;
    public final LinearLayout layoutSupport;
    public final LinearLayout layoutAbout;
    public final ImageView imgLogo;
    public final CustomTextView txtRemainDays;
    public final CustomFitBtn btnUpgrade;
    public final LinearLayout layoutHome;
    public final LinearLayout layoutShare;
    public final LinearLayout layoutLogout;
    public final LinearLayout layoutRate;
    public final LinearLayout layoutExit;
    public final View.OnClickListener clickOne;
    public final View.OnClickListener clickTwo;
    public final View.OnClickListener clickThree;
    public final View.OnClickListener clickFour;
    public final View.OnClickListener clickFive;
    public final View.OnClickListener clickSix;
    public final View.OnClickListener clickSeven;
    public final View.OnClickListener clickEight;
    public final View.OnClickListener clickNine;
    public final View.OnClickListener clickTen;
    public final View.OnClickListener clickEleven;
    public final View.OnClickListener clickTwelve;
    public long dirtyFlags;

    public NavigationMainBinding(DataBindingComponent bindingComponent, View root) {
        // Requests 17 slots (0..16). Slots 0..13 are the tagged views read below and 14..16 come
        // from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIds));
    }

    private NavigationMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[14], (CustomTextView) bindings[15], (CustomTextView) bindings[16]);
        // All bits are set until invalidateAll below replaces them with 4. After construction only
        // the listener bit is pending, and bits 1 and 2 arrive through the setters.
        this.dirtyFlags = -1L;
        this.layoutTop = (LinearLayout) bindings[0];
        this.layoutTop.setTag(null);
        this.imgSettings = (ImageView) bindings[1];
        this.imgSettings.setTag(null);
        this.layoutProfile = (LinearLayout) bindings[10];
        this.layoutProfile.setTag(null);
        this.layoutServers = (LinearLayout) bindings[11];
        this.layoutServers.setTag(null);
        this.layoutSupport = (LinearLayout) bindings[12];
        this.layoutSupport.setTag(null);
        this.layoutAbout = (LinearLayout) bindings[13];
        this.layoutAbout.setTag(null);
        this.imgLogo = (ImageView) bindings[2];
        this.imgLogo.setTag(null);
        this.txtRemainDays = (CustomTextView) bindings[3];
        this.txtRemainDays.setTag(null);
        this.btnUpgrade = (CustomFitBtn) bindings[4];
        this.btnUpgrade.setTag(null);
        this.layoutHome = (LinearLayout) bindings[5];
        this.layoutHome.setTag(null);
        this.layoutShare = (LinearLayout) bindings[6];
        this.layoutShare.setTag(null);
        this.layoutLogout = (LinearLayout) bindings[7];
        this.layoutLogout.setTag(null);
        this.layoutRate = (LinearLayout) bindings[8];
        this.layoutRate.setTag(null);
        this.layoutExit = (LinearLayout) bindings[9];
        this.layoutExit.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids passed here are what onClick switches on. They do not follow the field names:
        // for example clickNine carries 1 and goes to imgSettings (closeDrawer), and clickOne carries 4
        // and goes to layoutHome.
        this.clickOne = new ClickListener(this, 4);
        this.clickTwo = new ClickListener(this, 2);
        this.clickThree = new ClickListener(this, 12);
        this.clickFour = new ClickListener(this, 10);
        this.clickFive = new ClickListener(this, 7);
        this.clickSix = new ClickListener(this, 5);
        this.clickSeven = new ClickListener(this, 3);
        this.clickEight = new ClickListener(this, 11);
        this.clickNine = new ClickListener(this, 1);
        this.clickTen = new ClickListener(this, 9);
        this.clickEleven = new ClickListener(this, 8);
        this.clickTwelve = new ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        this.largeLayout = largeLayout;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Notifies observers of property 3 before scheduling the rebind that applies the new
        // value.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and clears them under the lock, so changes made while binding runs stay
        // pending for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean largeLayout = this.largeLayout;
        int largeLayoutViewGONE = 0;
        // Mask 5 covers largeLayout (1) and a full rebind (4). The viewModel bit (2) alone changes
        // nothing in this method.
        long j = dirtyFlags & 5L;
        if (j != 0) {
            // safeUnbox turns a null largeLayout into false, so a null value hides txtRemainDays.
            boolean largeLayoutJavaLangBooleanFalse = safeUnbox(largeLayout);
            if (j != 0) {
                if (largeLayoutJavaLangBooleanFalse) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (!largeLayoutJavaLangBooleanFalse) {
                // 8 is View.GONE, and 0 (the default above) is View.VISIBLE.
                largeLayoutViewGONE = 8;
            }
        }
        // Listeners are set only on a full rebind. They read this.viewModel at click time, so a
        // later setViewModel needs no reattachment.
        if ((4L & dirtyFlags) != 0L) {
            this.imgSettings.setOnClickListener(this.clickNine);
            this.layoutProfile.setOnClickListener(this.clickTen);
            this.layoutServers.setOnClickListener(this.clickFour);
            this.layoutSupport.setOnClickListener(this.clickEight);
            this.layoutAbout.setOnClickListener(this.clickThree);
            this.imgLogo.setOnClickListener(this.clickTwo);
            this.btnUpgrade.setOnClickListener(this.clickSeven);
            this.layoutHome.setOnClickListener(this.clickOne);
            this.layoutShare.setOnClickListener(this.clickSix);
            this.layoutLogout.setOnClickListener(this.clickTwelve);
            this.layoutRate.setOnClickListener(this.clickFive);
            this.layoutExit.setOnClickListener(this.clickEleven);
        }
        if ((dirtyFlags & 5) != 0) {
            this.txtRemainDays.setVisibility(largeLayoutViewGONE);
        }
    }

    @Override
    public final void onClick(int i, View view) {
        boolean z = false;
        HomeViewModel viewModel;
        switch (i) {
            case 1:
                // Cases 1, 2, 6 and 7 call the host through getTarget() cast to FragmentHost. A
                // target of another type would throw ClassCastException.
                WeakBindingViewModel viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    z = true;
                }
                if (z) {
                    ((FragmentHost) viewModelGetHost.getTarget()).closeDrawer();
                    return;
                }
                return;
            case 2:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    z = true;
                }
                if (z) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openSettings();
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.openAccountPage();
                    return;
                }
                return;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.getTarget().openProfile();
                    return;
                }
                return;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.openAccountPage();
                    return;
                }
                return;
            case 6:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    z = true;
                }
                if (z) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openLanguageSheet();
                    return;
                }
                return;
            case 7:
                viewModelGetHost = this.viewModel;
                if (viewModelGetHost != null) {
                    z = true;
                }
                if (z) {
                    ((FragmentHost) viewModelGetHost.getTarget()).openShortcuts();
                    return;
                }
                return;
            case 8:
                // Cases 8 to 10 open primaryLink, secondaryLink or tertiaryLink from the config
                // current at click time.
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().supportUrl);
                    return;
                }
                return;
            case 9:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().channelUrl);
                    return;
                }
                return;
            case 10:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().instaUrl);
                    return;
                }
                return;
            case 11:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
                    viewModel.shareApp();
                    return;
                }
                return;
            case 12:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    z = true;
                }
                if (z) {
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
