/*
 * Binds the splash screen: a label string shown in the title text and two fixed images loaded once
 * per full rebind. setLabel stores the label and sets bit 0, invalidateAll sets bit 2, and
 * executeBindings takes and clears the bits under the lock. Bit 2 loads both images; bit 0 or bit
 * 2 writes the label into the title. The icon, title and label live in the inherited
 * ImageTextBinding fields mIcon, mTitle and mLabel.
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

public class SplashBinding extends ImageTextBinding {
    public final RelativeLayout rootLayout;
    public final AppCompatImageView logoImage;
    // bit 0: label, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots with no id map: every view comes from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the inherited icon and title.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
                (CustomTextView) bindings[3]);
        this.mIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoImage = (AppCompatImageView) bindings[1];
        this.logoImage.setTag(null);
        this.mTitle.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the label; id 4 is accepted and ignored; any other id returns false.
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
    public void executeBindings() {
        long dirtyFlags;
        String label;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        label = this.mLabel;
        // Bit 2 is set only by invalidateAll, so the images are loaded once per full rebind and
        // not on label changes.
        if ((dirtyFlags & 4) != 0) {
            Utils.imageLoader.loadResource(R.drawable.ic_logo_title, this.mIcon);
            Utils.imageLoader.loadResource(R.drawable.worldmap, this.logoImage);
        }
        // Mask 5 covers a label change (bit 0) and a full rebind (bit 2), so a fresh binding shows
        // the current label, even one set before the first pass.
        if ((dirtyFlags & 5) != 0) {
            TextViewBindingAdapter.setText(this.mTitle, label);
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
            // Overwrites the flags; a pending label bit is not needed because mask 5 includes bit
            // 2.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        // The text changes only on the next executeBindings, which the rebind request schedules.
        this.mLabel = label;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
