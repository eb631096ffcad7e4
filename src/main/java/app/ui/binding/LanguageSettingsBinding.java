/*
 * Binds a language choice screen with two options, each with a check image; the view model's
 * isEnglish LiveData decides which check is visible. setVariable stores the view model and sets
 * bit 1, a change in the observed LiveData sets bit 0 through onFieldChange, and invalidateAll
 * sets bit 2. executeBindings takes and clears these bits under the lock and redraws only the
 * parts they cover. Clicks on the options reach handleClick through ClickListener ids 1 and 2,
 * which set the app language to "en" or "fa" once a view model is set.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.LanguageViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.vpn.ui.callback.click.ClickListener;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

public class LanguageSettingsBinding extends LanguageBindingBase implements ClickListener.ClickHandler {
    /**
     * Puts the title text view into slot 6 of the array mapBindings fills, so the constructor can
     * read it from bindings[6] even though no expression binds it.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.txtAppLangSettings, 6);
    }

    public final LinearLayout containerLayout;
    public final ImageView englishCheck;
    public final LinearLayout englishOption;
    public final ImageView persianCheck;
    public final LinearLayout persianOption;
    public final LinearLayout titleLayout;
    public final View.OnClickListener englishClickListener;
    public final View.OnClickListener persianClickListener;
    // bit 0: observed LiveData, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public LanguageSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 to 5 are the bound views set below, 6 is the title from VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private LanguageSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isEnglish LiveData that executeBindings registers at index 0.
        super(bindingComponent, root, 1, (CustomTextView) bindings[6]);
        // Each setTag(null) clears the tag data binding used to find the view in the inflated
        // layout.
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleLayout = (LinearLayout) bindings[1];
        this.titleLayout.setTag(null);
        this.englishOption = (LinearLayout) bindings[2];
        this.englishOption.setTag(null);
        this.englishCheck = (ImageView) bindings[3];
        this.englishCheck.setTag(null);
        this.persianOption = (LinearLayout) bindings[4];
        this.persianOption.setTag(null);
        this.persianCheck = (ImageView) bindings[5];
        this.persianCheck.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The numbers given to each ClickListener are the case values handleClick switches on: 1
        // for the "en" option, 2 for the "fa" option.
        this.persianClickListener = new ClickListener(this, 2);
        this.englishClickListener = new ClickListener(this, 1);
        // Replaces the starting value -1 with bit 2 only and asks for the first rebind, which
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a change made while the views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LanguageViewModel viewModel = this.mLanguageViewModel;
        int englishCheckVisibility = 0;
        int persianCheckVisibility = 0;
        // Mask 7 covers bits 0, 1 and 2: the LiveData value changed, the view model was replaced,
        // or a full rebind.
        if ((dirtyFlags & 7) != 0) {
            LiveData<Boolean> liveLanguage = viewModel != null ? viewModel.isEnglish : null;
            // Observes the current view model's LiveData as local field 0 and drops the observer
            // on any earlier one; with no view model it passes null and nothing is observed.
            updateLiveDataRegistration(0, liveLanguage);
            Boolean language = null;
            if (liveLanguage != null) {
                language = liveLanguage.getValue();
            }
            // A null value, as with no view model or a LiveData not yet set, unboxes to false, so
            // the "fa" check is the one shown.
            boolean languageUnboxed = ViewDataBinding.safeUnbox(language);
            if ((dirtyFlags & 7) != 0) {
                if (languageUnboxed) {
                    dirtyFlags |= 16L;
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 8L;
                    dirtyFlags |= 32L;
                }
            }
            // Example: isEnglish holding true gives englishCheck VISIBLE and persianCheck GONE;
            // false or null gives the reverse.
            englishCheckVisibility = languageUnboxed ? View.VISIBLE : View.GONE;
            persianCheckVisibility = languageUnboxed ? View.GONE : View.VISIBLE;
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            this.englishOption.setOnClickListener(this.englishClickListener);
            this.persianOption.setOnClickListener(this.persianClickListener);
        }
        if ((dirtyFlags & 7) != 0) {
            this.englishCheck.setVisibility(englishCheckVisibility);
            this.persianCheck.setVisibility(persianCheckVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the isEnglish LiveData, is registered, so any other id is ignored.
        return localFieldId == 0 && onChangeLanguageViewModelLanguageChanged((LiveData<Boolean>) object, fieldId);
    }

    private boolean onChangeLanguageViewModelLanguageChanged(LiveData<Boolean> liveData, int fieldId) {
        // Field id 0 is a change of the LiveData's value; it marks bit 0 and returns true so the
        // library schedules a rebind.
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
        // Variable id 4 is the view model; bit 2 plus the rebind request make the next
        // executeBindings register its LiveData and redraw the checks.
        if (4 == variableId) {
            this.mLanguageViewModel = (LanguageViewModel) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            notifyPropertyChanged(4);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public final void handleClick(int viewId, View view) {
        LanguageViewModel viewModel;
        // Both cases do nothing while no view model is set; the language itself is changed on
        // App.instance, not on the view model.
        switch (viewId) {
            case 1:
                viewModel = this.mLanguageViewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    App.instance.setLanguage("en");
                }
                break;
            case 2:
                viewModel = this.mLanguageViewModel;
                boolean viewModelNotNull2 = viewModel != null;
                if (viewModelNotNull2) {
                    App.instance.setLanguage("fa");
                }
                break;
        }
    }
}
