package binding;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binding adapter for a bound text; the work is the data-binding library's.
 */
public class BindingAdapters {

    public static void bindText(TextView view, String text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
