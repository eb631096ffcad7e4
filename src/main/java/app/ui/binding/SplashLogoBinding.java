/*
 * Binds a splash layout of a root RelativeLayout, a background image, an icon and a title text.
 * setLabel stores the label in the inherited mLabel and sets bit 0, and invalidateAll sets bit 2.
 * executeBindings takes and clears the bits under the lock, loads both images only on bit 2, and
 * writes the label into the title on bit 0 or bit 2. The view model variable is accepted but
 * drives nothing.
 */
package app.ui.binding;

import Custom.CustomTextView;

import ViewModel.SplashViewModel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import org.valtavo.hi.R;

import utils.Utils;

public class SplashLogoBinding extends ImageTextBinding {

    public final RelativeLayout mboundView0;
    public final AppCompatImageView mboundView1;
    // bit 0: label, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public SplashLogoBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: slots 0 to 3 are all tagged views in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SplashLogoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the inherited icon and slot 3 the inherited title.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (CustomTextView) bindings[3]);
        this.mIcon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of adding; bit 2 alone makes executeBindings redo both
            // the images and the label.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the label and id 4 the view model; other ids return false so the caller learns
        // the variable is not part of this layout.
        if (1 == variableId) {
            setLabel((String) variable);
        } else if (4 == variableId) {
            // the view model is accepted but nothing in this layout is bound to it
            SplashViewModel splashViewModel = (SplashViewModel) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            // Bit 0 alone redraws only the title, not the images.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock leaves a label set during this pass marked for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String label = this.mLabel;
        // Only a full rebind reaches this branch, so the loader runs once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            Utils.imageLoader.loadResource(R.drawable.ic_logo_title, this.mIcon);
            Utils.imageLoader.loadResource(R.drawable.worldmap, this.mboundView1);
        }
        // Mask 5 is bit 0 or bit 2; a null label is passed on to the adapter as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, label);
        }
    }
}
