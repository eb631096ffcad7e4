package app.binding;

import android.widget.TextView;

/**
 * Binding adapter for a bound text, under the name the trial-account bindings use.
 */
public class BindingAdapters {

    public static void setText(TextView view, String text) {
        binding.BindingAdapters.bindText(view, text);
    }
}
