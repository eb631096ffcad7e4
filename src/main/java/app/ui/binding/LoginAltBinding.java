/*
 * Keeps the login screen's views in step with two inputs: the viewModel and largeScreen.
 * setVariable and setLargeScreen each store a value, set a dirty bit and request a rebind. A
 * change of viewModel.loading arrives through onFieldChange as bit 0. executeBindings takes a
 * snapshot of the bits, clears them under the lock, and reapplies only the view groups whose mask
 * matches. The constructor maps 13 view slots, builds the six numbered listeners and calls
 * invalidateAll, so the first pass sets images, listeners, height, watchers and visibility all at
 * once.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import life.sabujak.roundedbutton.RoundedButton;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import app.callback.ConfirmCallback;
import app.hilt.WeakBindingViewModel;
import app.ui.click.ClickListener;
import app.watcher.EmailWatcher;
import app.watcher.PasswordWatcher;

import utils.Utils;

/**
 * Binds the login layout to a LoginViewModel and a large-screen flag. All six click listeners
 * route back through _internalCallbackOnClick using the id each ClickListener was given.
 */
public class LoginAltBinding extends LoginBinding implements ClickListener.ClickHandler {
  /**
   * Only the language container is found by view id, in slot 12. Slots 0 to 11 are filled from the
   * layout's binding tags.
   */
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();

  static {
    VIEW_IDS.put(R.id.conatinerLanguageSelectionFrgLogin,12);
  }

  // bit 0: viewModel.loading, bit 1: largeScreen, bit 2: viewModel, bit 3: first binding
  public long dirtyFlags = 0xffffffffffffffffL;
  public final RelativeLayout rootLayout;
  public final AppCompatImageView worldMapImage;
  public final AppCompatImageView englishFlag;
  public final AppCompatImageView persianFlag;
  public final CustomEditTextMaterial emailInput;
  public final CustomEditTextMaterial passwordInput;
  public final CustomTextView forgotPasswordText;
  public final ProgressBar loadingProgress;
  public final RoundedButton loginButton;
  public final CustomFitBtn buyAccountButton;
  public final RoundedButton trialButton;
  public final View.OnClickListener persianLanguageListener;
  public final View.OnClickListener trialListener;
  public final View.OnClickListener loginListener;
  public final View.OnClickListener englishLanguageListener;
  public final View.OnClickListener buyAccountListener;
  public final View.OnClickListener forgotPasswordListener;

  public LoginAltBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root
  ) {
    // 13 is the slot count, covering bindings[0] to bindings[12].
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEW_IDS));
  }

  private LoginAltBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings
  ) {
    // The one local field, id 0, is kept for the viewModel.loading LiveData registered in
    // executeBindings. logoImage, cleared next, is a field of the parent and was set by this super
    // call.
    super(bindingComponent, root, 1
    , (LinearLayout) bindings[12], (ImageView) bindings[2]
    );
    this.logoImage.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.worldMapImage = (AppCompatImageView) bindings[1];
    this.worldMapImage.setTag(null);
    this.englishFlag = (AppCompatImageView) bindings[10];
    this.englishFlag.setTag(null);
    this.persianFlag = (AppCompatImageView) bindings[11];
    this.persianFlag.setTag(null);
    this.emailInput = (CustomEditTextMaterial) bindings[3];
    this.emailInput.setTag(null);
    this.passwordInput = (CustomEditTextMaterial) bindings[4];
    this.passwordInput.setTag(null);
    this.forgotPasswordText = (CustomTextView) bindings[5];
    this.forgotPasswordText.setTag(null);
    this.loadingProgress = (ProgressBar) bindings[6];
    this.loadingProgress.setTag(null);
    this.loginButton = (RoundedButton) bindings[7];
    this.loginButton.setTag(null);
    this.buyAccountButton = (CustomFitBtn) bindings[8];
    this.buyAccountButton.setTag(null);
    this.trialButton = (RoundedButton) bindings[9];
    this.trialButton.setTag(null);
    // Tagging root with this binding lets the library find the binding from its view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // The number given to each ClickListener is the sourceId that _internalCallbackOnClick
    // switches on: 1 forgot password, 2 login, 3 buy account, 4 trial, 5 English, 6 Persian.
    this.persianLanguageListener = new ClickListener(this, 6);
    this.trialListener = new ClickListener(this, 4);
    this.loginListener = new ClickListener(this, 2);
    this.englishLanguageListener = new ClickListener(this, 5);
    this.buyAccountListener = new ClickListener(this, 3);
    this.forgotPasswordListener = new ClickListener(this, 1);
    // Sets dirtyFlags to 0x8 (first binding), which replaces the all-ones initial value. Every
    // mask in executeBindings includes bit 3, so the first pass runs every group.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Every case reads this.viewModel once and does nothing while it is null. Clicks before
    // setVariable(4, ...) are therefore ignored, including the two language switches, which never
    // use the viewModel otherwise.
    switch(sourceId) {
      case 1: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          // getConfig() must return a non-null config, because forgetUrl is read from it directly.
          viewModel.utils.openUrl(viewModel.configRepository.getConfig().forgetUrl);
        }
        break;
      }
      case 2: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.login();
        }
        break;
      }
      case 3: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          viewModel.utils.openUrl(viewModel.configRepository.getConfig().orderUrl);
        }
        break;
      }
      case 4: {
        // The object returned by getTarget() must implement ConfirmCallback, or the cast throws
        // ClassCastException.
        WeakBindingViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          ((ConfirmCallback) viewModel.getTarget()).openTrialDialog();
        }
        break;
      }
      case 5: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          App.instance.setLanguage("en");
        }
        break;
      }
      case 6: {
        LoginViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          App.instance.setLanguage("fa");
        }
        break;
      }
      default:
        break;
    }
  }

  @Override
  public void executeBindings() {
    // The flags are copied and cleared inside the lock. A change raised while this pass runs
    // therefore sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Boolean largeScreen = this.largeScreen;
    // logoHeight stays 0 unless bit 1 or bit 3 is set, and it is applied only under that same 0xa
    // mask.
    float logoHeight = 0.0F;
    LoginViewModel viewModel = this.viewModel;
    // 0xa means largeScreen (bit 1) or first binding (bit 3). The height is therefore worked out
    // on the first pass even if largeScreen was never set.
    long largeScreenDirty = dirtyFlags & 0xaL;
    if (largeScreenDirty != 0L) {
        // A null largeScreen unboxes to false, which selects the _120sdp height; true selects
        // _170sdp.
        boolean largeScreenValue = ViewDataBinding.safeUnbox(largeScreen);
        if (largeScreenDirty != 0L) {
            dirtyFlags |= largeScreenValue ? 0x80L : 0x40L;
        }
        logoHeight = largeScreenValue ? this.worldMapImage.getResources().getDimension(R.dimen._170sdp) : this.worldMapImage.getResources().getDimension(R.dimen._120sdp);
    }
    int loadingProgressBarVisibility = 0;
    // 0xd covers loading (bit 0), viewModel (bit 2) and first binding (bit 3). A largeScreen
    // change alone leaves visibility and watchers untouched.
    long loadingDirty = dirtyFlags & 0xdL;
    EmailWatcher emailWatcher;
    PasswordWatcher passwordWatcher;
    int loginButtonVisibility;
    if (loadingDirty != 0L) {
        // Watchers are built only when viewModel changed or on the first pass (0xc). Example: a
        // loading-only change (0x1) leaves them null here, and the 0xc block below is skipped, so
        // the inputs keep their current watchers.
        if ((dirtyFlags & 0xcL) != 0L && viewModel != null) {
            emailWatcher = new EmailWatcher(viewModel);
            passwordWatcher = new PasswordWatcher(viewModel);
        } else {
            emailWatcher = null;
            passwordWatcher = null;
        }
        LiveData viewModelLoading;
        if (viewModel != null) {
            viewModelLoading = viewModel.loading;
        } else {
            viewModelLoading = null;
        }
        // Registers viewModel.loading as local field 0 so its changes reach onFieldChange. A null
        // LiveData drops the earlier registration.
        updateLiveDataRegistration(0, viewModelLoading);
        // A missing LiveData or a null value unboxes to false. Example: true makes loginButton
        // GONE and the progress bar VISIBLE; false does the reverse.
        boolean viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        if (loadingDirty != 0L) {
            if (viewModelLoadingGetValue) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
            }
        }
        loginButtonVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
        loadingProgressBarVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
    } else {
        emailWatcher = null;
        passwordWatcher = null;
        // These defaults never reach the views, because the visibility block below uses the same
        // 0xd mask as this branch's condition.
        loginButtonVisibility = 0;
    }
    // Bit 3 is set only by invalidateAll. Images and click listeners are therefore assigned on the
    // first pass and after each full invalidation, but not on variable or loading changes.
    if ((dirtyFlags & 0x8L) != 0L) {
        Utils.imageLoader.loadResource(R.drawable.ic_logo_title, this.logoImage);
        Utils.imageLoader.loadResource(R.drawable.worldmap, this.worldMapImage);
        this.englishFlag.setOnClickListener(this.englishLanguageListener);
        this.persianFlag.setOnClickListener(this.persianLanguageListener);
        Utils.imageLoader.loadResource(R.drawable.iran, this.persianFlag);
        this.forgotPasswordText.setOnClickListener(this.forgotPasswordListener);
        this.loginButton.setOnClickListener(this.loginListener);
        this.buyAccountButton.setOnClickListener(this.buyAccountListener);
        this.trialButton.setOnClickListener(this.trialListener);
    }
    if ((dirtyFlags & 0xaL) != 0L) {
        Utils.setHeight(this.worldMapImage, logoHeight);
    }
    // Runs on the first pass and whenever viewModel is set. The new watchers replace the earlier
    // ones; with a null viewModel they are null and the inputs are left without.
    if ((dirtyFlags & 0xcL) != 0L) {
        setWatcher(this.emailInput, emailWatcher);
        setWatcher(this.passwordInput, passwordWatcher);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
        this.loadingProgress.setVisibility(loadingProgressBarVisibility);
        this.loginButton.setVisibility(loginButtonVisibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing them, dropping any pending ones. Bit 3 alone still
        // covers every group, because every mask includes it.
        dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Only local field 0, the loading LiveData, is observed. Its change sets bit 0, and returning
    // true lets the library schedule a rebind.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Variable id 2 is largeScreen and id 4 is viewModel. Any other id returns false, meaning it
    // was not consumed.
    if (2 == variableId) {
      setLargeScreen((Boolean) variable);
    }
    else {
      if (4 != variableId) {
        return false;
      }
      // A value that is not a LoginViewModel throws ClassCastException. null is accepted, and the
      // next pass then shows the login button and hides the progress bar, because a missing
      // loading value counts as false.
      this.viewModel = (LoginViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(4);
      super.requestRebind();
    }
    return true;
  }

  @Override
  public void setLargeScreen(Boolean largeScreen) {
    this.largeScreen = largeScreen;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
}
