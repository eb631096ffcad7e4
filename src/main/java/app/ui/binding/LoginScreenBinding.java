/*
 * Binds the login screen: email and password inputs fed by watchers built on the view model, a
 * login button and progress bar swapped by the view model's loading LiveData, a header whose
 * height follows the largeScreen variable, and six click targets. A loading change sets bit 0,
 * setLargeScreen bit 1, a new view model bit 2 and invalidateAll bit 3. executeBindings takes and
 * clears these bits and updates only the sections whose masks they hit. handleClick routes each
 * click id to the view model, to App.instance for the language, or to the trial dialog.
 */
package app.ui.binding;

import Custom.CustomEditTextMaterial;
import Custom.CustomFitBtn;
import Custom.CustomTextView;

import ViewModel.LoginViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import life.sabujak.roundedbutton.RoundedButton;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.vpn.ui.callback.click.ClickListener;
import app.hilt.WeakBindingViewModel;
import app.callback.ConfirmCallback;
import utils.Utils;
import watcher.EmailWatcher;
import watcher.PasswordWatcher;

public class LoginScreenBinding extends LoginBinding implements ClickListener.ClickHandler {

    /**
     * Puts the language container into slot 12 of the bindings array so it can be passed to the
     * superclass as the language layout.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.conatinerLanguageSelectionFrgLogin, 12);
    }

    public final CustomEditTextMaterial emailInput;
    public final CustomTextView forgotPasswordText;
    public final RoundedButton loginButton;
    public final CustomEditTextMaterial passwordInput;
    public final AppCompatImageView englishButton;
    public final AppCompatImageView headerImage;
    public final AppCompatImageView persianButton;
    public final ProgressBar progressBar;
    public final RelativeLayout rootLayout;
    public final CustomFitBtn buyAccountButton;
    public final RoundedButton trialButton;

    // bit 0: observed loading LiveData, bit 1: largeScreen, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;
    /**
     * Each listener is a ClickListener whose id selects a case in handleClick.
     */
    public final View.OnClickListener forgotPasswordClickListener;
    public final View.OnClickListener loginClickListener;
    public final View.OnClickListener buyAccountClickListener;
    public final View.OnClickListener trialClickListener;
    public final View.OnClickListener englishListener;
    public final View.OnClickListener persianListener;

    public LoginScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 11 are the bound views set below, 12 is the language container from
        // VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
    }

    private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is kept for the loading LiveData; slot 2 is the logo that LoginBinding
        // stores as logoImage.
        super(bindingComponent, root, 1, (LinearLayout) bindings[12],
                (ImageView) bindings[2]);
        this.logoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerImage = (AppCompatImageView) bindings[1];
        this.headerImage.setTag(null);
        this.englishButton = (AppCompatImageView) bindings[10];
        this.englishButton.setTag(null);
        this.persianButton = (AppCompatImageView) bindings[11];
        this.persianButton.setTag(null);
        this.emailInput = (CustomEditTextMaterial) bindings[3];
        this.emailInput.setTag(null);
        this.passwordInput = (CustomEditTextMaterial) bindings[4];
        this.passwordInput.setTag(null);
        this.forgotPasswordText = (CustomTextView) bindings[5];
        this.forgotPasswordText.setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.loginButton = (RoundedButton) bindings[7];
        this.loginButton.setTag(null);
        this.buyAccountButton = (CustomFitBtn) bindings[8];
        this.buyAccountButton.setTag(null);
        this.trialButton = (RoundedButton) bindings[9];
        this.trialButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Click ids: 1 forgot password, 2 login, 3 buy account, 4 trial, 5 "en", 6 "fa".
        this.englishListener = new ClickListener(this, 5);
        this.buyAccountClickListener = new ClickListener(this, 3);
        this.forgotPasswordClickListener = new ClickListener(this, 1);
        this.loginClickListener = new ClickListener(this, 2);
        this.persianListener = new ClickListener(this, 6);
        this.trialClickListener = new ClickListener(this, 4);
        // Replaces the starting value -1 with bit 3, which makes the first executeBindings run
        // every section.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Bits set by a setter or LiveData change while this pass runs stay in mDirtyFlags for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The largeScreen variable and the view model's loading LiveData are separate: the
        // variable sets only the header height, the LiveData only the visibility.
        Boolean largeScreen = this.largeScreen;
        int loginButtonVisibility = 0;
        EmailWatcher emailWatcher = null;
        int progressBarVisibility = 0;
        float headerHeight = 0.0f;
        boolean largeScreenUnboxed = false;
        LoginViewModel viewModel = this.viewModel;
        PasswordWatcher passwordWatcher = null;
        // Mask 10 means the largeScreen variable changed or a full rebind.
        if ((dirtyFlags & 10) != 0) {
            // A largeScreen that was never set is null and unboxes to false.
            largeScreenUnboxed = ViewDataBinding.safeUnbox(largeScreen);
            if ((dirtyFlags & 10) != 0) {
                if (largeScreenUnboxed) {
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }
            // largeScreen true gives the taller _170sdp header, otherwise _120sdp.
            headerHeight = largeScreenUnboxed ? this.headerImage.getResources().getDimension(R.dimen._170sdp) : this.headerImage.getResources().getDimension(R.dimen._120sdp);
        }
        // Mask 13 covers bits 0, 2 and 3: loading changed, view model replaced, or a full rebind.
        if ((dirtyFlags & 13) != 0) {
            // Mask 12 leaves out bit 0, so a loading change alone builds no new watchers; with no
            // view model both watchers stay null and setWatcher below only removes the earlier
            // ones.
            if ((dirtyFlags & 12) != 0 && viewModel != null) {
                emailWatcher = new EmailWatcher(viewModel);
                passwordWatcher = new PasswordWatcher(viewModel);
            }
            LiveData<Boolean> liveLoading = viewModel != null ? viewModel.loading : null;
            // Moves the observer at local field 0 to the current view model's loading LiveData;
            // null leaves nothing observed.
            updateLiveDataRegistration(0, liveLoading);
            Boolean loading = null;
            if (liveLoading != null) {
                loading = liveLoading.getValue();
            }
            boolean loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            if ((dirtyFlags & 13) != 0) {
                if (loadingUnboxed) {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 512L;
                } else {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 256L;
                }
            }
            // Example: loading true hides the login button and shows the progress bar; false or
            // null shows the button and hides the bar.
            loginButtonVisibility = loadingUnboxed ? View.GONE : View.VISIBLE;
            progressBarVisibility = loadingUnboxed ? View.VISIBLE : View.GONE;
        }
        // Bit 3 is set only by invalidateAll, so images load and listeners attach once per full
        // rebind.
        if ((dirtyFlags & 8) != 0) {
            Utils.imageLoader.loadResource(R.drawable.ic_logo_title, this.logoImage);
            Utils.imageLoader.loadResource(R.drawable.worldmap, this.headerImage);
            this.englishButton.setOnClickListener(this.englishListener);
            this.persianButton.setOnClickListener(this.persianListener);
            Utils.imageLoader.loadResource(R.drawable.iran, this.persianButton);
            this.forgotPasswordText.setOnClickListener(this.forgotPasswordClickListener);
            this.loginButton.setOnClickListener(this.loginClickListener);
            this.buyAccountButton.setOnClickListener(this.buyAccountClickListener);
            this.trialButton.setOnClickListener(this.trialClickListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // Uses the same mask 10 as the block that computed headerHeight, so the starting value
            // 0 is never applied.
            Utils.setHeight(this.headerImage, headerHeight);
        }
        if ((dirtyFlags & 12) != 0) {
            // Each view model change or full rebind replaces the watchers added before.
            setWatcher(this.emailInput, emailWatcher);
            setWatcher(this.passwordInput, passwordWatcher);
        }
        if ((dirtyFlags & 13) != 0) {
            // Shares mask 13 with the block that computed both visibilities, so their starting
            // values are never written.
            this.progressBar.setVisibility(progressBarVisibility);
            this.loginButton.setVisibility(loginButtonVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of adding bits; any pending bit is covered, since masks 10, 12
            // and 13 all include bit 3.
            this.mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the loading LiveData, is ever registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> viewModelLoading, int fieldId) {
        // Field id 0 is a value change; setting bit 0 and returning true makes the library
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is largeScreen and id 4 the view model; any other id returns false.
        if (2 == variableId) {
            setLargeScreen((Boolean) variable);
        } else if (4 == variableId) {
            // A new view model sets bit 2, which rebuilds the watchers and moves the loading
            // observer on the next pass.
            this.viewModel = (LoginViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setLargeScreen(Boolean largeScreen) {
        // The new height reaches the header only on the next executeBindings, which this rebind
        // request schedules.
        this.largeScreen = largeScreen;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void handleClick(int viewId, View view) {
        // Every case does nothing while no view model is set.
        switch (viewId) {
            case 1:
                LoginViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The link is read from the stored settings at click time, not at bind time.
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().forgetUrl);
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    viewModel.login();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The order link is read from the current config at click time as well.
                    viewModel.utils.openUrl(viewModel.configRepository.getConfig().orderUrl);
                }
                break;
            case 4:
                // The cast throws ClassCastException if the view model's target is not a
                // ConfirmCallback.
                WeakBindingViewModel weakBindingViewModel = this.viewModel;
                viewModelNotNull = weakBindingViewModel != null;
                if (viewModelNotNull) {
                    ((ConfirmCallback) weakBindingViewModel.getTarget()).openTrialDialog();
                }
                break;
            case 5:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Cases 5 and 6 change the language on App.instance; the view model only has
                    // to be present.
                    App.instance.setLanguage("en");
                }
                break;
            case 6:
                viewModel = this.viewModel;
                viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    App.instance.setLanguage("fa");
                }
                break;
            default:
                break;
        }
    }
}
