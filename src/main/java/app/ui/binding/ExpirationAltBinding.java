/*
 * Binds the expiration screen. Four views are mapped by slot from the root, and a full rebind
 * loads the icon image and attaches two click listeners. Clicks come back through handleClick,
 * with id 1 for layoutRenew and id 2 for btnLoginAgain. Each click reads the view model current at
 * that moment and does nothing when it is null. Setting the view model marks bit 0x1 and requests
 * a rebind, but executeBindings acts only on the full-rebind bit 0x2, so the views are set up once
 * per invalidateAll.
 */
package app.ui.binding;

import Custom.CustomFitBtn;

import ViewModel.ExpirationViewModel;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.callback.ClickListener;

import org.valtavo.hi.R;

import androidx.databinding.DataBindingComponent;

import utils.Utils;

public class ExpirationAltBinding extends ExpirationBinding implements ClickListener.ClickHandler
{

    /**
     * Dirty bits: 0x1 is the view model and 0x2 is a full rebind. The constructor's invalidateAll
     * replaces the starting -1 with 0x2, so the first executeBindings wires everything.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout layoutContainer;
    public final ImageView imgIcon;
    public final LinearLayout layoutRenew;
    public final CustomFitBtn btnLoginAgain;
    /**
     * mCallback1 and mCallback2 pass ids 1 and 2 into handleClick. Which view gets which listener
     * is decided in executeBindings.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public ExpirationAltBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root, and the private constructor reads it
        // by index 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ExpirationAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutContainer = (LinearLayout) bindings[0];
        this.layoutContainer.setTag(null);
        this.imgIcon = (ImageView) bindings[1];
        this.imgIcon.setTag(null);
        this.layoutRenew = (LinearLayout) bindings[2];
        this.layoutRenew.setTag(null);
        this.btnLoginAgain = (CustomFitBtn) bindings[3];
        this.btnLoginAgain.setTag(null);
        // The root is tagged with this binding under the library's dataBinding id, so the binding
        // can be found from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // This must run after both callbacks are built, because the rebind it schedules attaches
        // them to views.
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
            // This is an assignment, not an OR, so a pending 0x1 is replaced. 0x2 alone covers
            // everything executeBindings does.
            mDirtyFlags = 0x2L;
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
        // Only variable id 4 is accepted, and any other id returns false and changes nothing. The
        // cast is unchecked, so a value of another type throws ClassCastException before the flag
        // is set.
        if (4 == variableId) {
            this.viewModel = (ExpirationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
    public final void handleClick(int sourceId, View view) {
        // Only ids 1 and 2 have a case. Any other id passes through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ExpirationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.openAccountPage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ExpirationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // The store is cleared before openLogin runs, so that callback already sees it
                    // empty.
                    viewModel.accountRepository.clear();
                    viewModel.getTarget().openLogin();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-rebind bit is tested. A view-model-only change (0x1) reaches here and sets
        // nothing, because clicks read this.viewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {
            Utils.imageLoader.loadResource(R.drawable.ic_time_managment, imgIcon);
            this.layoutRenew.setOnClickListener(mCallback1);
            this.btnLoginAgain.setOnClickListener(mCallback2);
        }
    }
}
