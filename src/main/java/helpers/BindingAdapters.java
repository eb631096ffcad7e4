/*
 * Two static pass-throughs with no logic of their own. setPadding gives a view's padding to
 * ViewBindingAdapter, and setTextWatcher gives the three text-change callbacks and the
 * inverse-binding listener to TextViewBindingAdapter.
 */
package helpers;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * Binding adapters the bindings call by name; the work is the data-binding library's.
 */
public class BindingAdapters {

    public static void setPadding(View view, float padding) {
        ViewBindingAdapter.setPadding(view, padding);
    }

    /**
     * All four listeners are passed on unchecked, so any null handling is the library's.
     */
    public static void setTextWatcher(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
