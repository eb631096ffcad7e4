/*
 * Binds the expiration screen: it loads a logo into an image and attaches click listeners to a
 * renew layout and a login-again button, routing both clicks into the view model. The constructor
 * maps four tagged views, creates two ClickListener objects with source ids 1 and 2, then calls
 * invalidateAll, so the first executeBindings sees the full-rebind bit 0x2. setVariable stores the
 * view model and sets bit 0x1. executeBindings acts only on 0x2, so a new view model does not
 * reload anything. Clicks still reach the new model, because onViewClick reads this.viewModel at
 * click time.
 */
package app.ui.binding;

import Custom.CustomFitBtn;

import ViewModel.ExpirationViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.valtavo.hi.R;

import utils.Utils;

import app.ui.generated.callback.ClickListener;

/**
 * Expiration screen binding. Clicks on renewLayout and loginAgainButton come back through onViewClick.
 */
public class ExpirationBindingImpl extends ExpirationBinding implements ClickListener.ClickHandler {

    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    /**
     * Receives the logo drawable on each full rebind.
     */
    public final ImageView logoImage;
    /**
     * Clicking this layout is routed to onViewClick with source id 1.
     */
    public final LinearLayout renewLayout;
    /**
     * Clicking this button is routed to onViewClick with source id 2.
     */
    public final CustomFitBtn loginAgainButton;
    // listeners
    public final View.OnClickListener loginAgainListener;
    /**
     * Built once in the constructor and attached to the views in executeBindings, not in the
     * constructor.
     */
    public final View.OnClickListener renewListener;

    public ExpirationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table and no includes are passed, so all four views are found only through their
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private ExpirationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.renewLayout = (LinearLayout) bindings[2];
        this.renewLayout.setTag(null);
        this.loginAgainButton = (CustomFitBtn) bindings[3];
        this.loginAgainButton.setTag(null);
        // Stores this binding on the root view under the dataBinding key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        loginAgainListener = new ClickListener(this, 2);
        // The source ids passed to these listeners are the case labels in onViewClick, 1 for renew
        // and 2 for login again.
        renewListener = new ClickListener(this, 1);
        // Sets the flag to 0x2, which executeBindings treats as the full-rebind bit.
        invalidateAll();
    }

    @Override
    public final void onViewClick(int sourceId, View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case (1) : {
                // The field is copied to a local, so the null check and the call use the same
                // object even if setVariable replaces the field in between.
                ExpirationViewModel viewModel = this.viewModel;
                // With no view model set, a click is ignored.
                if (viewModel != null) {
                    viewModel.openAccountPage();
                }
                break;
            }
            case (2) : {
                ExpirationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Settings are cleared before the host goes back to the login screen.
                    viewModel.accountRepository.clear();
                    // Runs only after the clear on the previous line has returned.
                    viewModel.getTarget().openLogin();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during the
            // view work sets a new bit and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 0x1, set when the view model changes, is not tested here. So setVariable alone
        // requests a rebind that leaves the views unchanged.
        if ((dirtyFlags & 0x2L) != 0L) {
            // The logo is reloaded through the shared image loader on every full rebind.
            Utils.imageLoader.loadResource(R.drawable.ic_time_managment, this.logoImage);
            this.renewLayout.setOnClickListener(this.renewListener);
            this.loginAgainButton.setOnClickListener(this.loginAgainListener);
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
            // Replaces all bits with 0x2, so any pending 0x1 is dropped. That has no effect,
            // because executeBindings never reads 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Variable id 4 is the view model. Any other id is refused with false.
        if (4 == variableId) {
            // The cast throws a ClassCastException if the value is not an ExpirationViewModel. A
            // null value is stored as is.
            this.viewModel = (ExpirationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Notifies listeners of property 4 before the rebind is requested.
            notifyPropertyChanged(4);
            super.requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
