package app.ui.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * After-text-changed listener of a data-binding expression: hands the text to the binding with the
 * id it was built with.
 */
public class TextChangeListener implements TextViewBindingAdapter.AfterTextChanged {
    public final TextChangeHandler handler;
    public final int sourceId;

    public TextChangeListener(TextChangeHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        handler.onAfterTextChanged(sourceId, editable);
    }

    /**
     * The bindings implement one of these names; each default passes on to the other.
     */
    public interface TextChangeHandler {
        default void onAfterTextChanged(int sourceId, Editable editable) {
            onTextChanged(sourceId, editable);
        }

        default void onTextChanged(int sourceId, Editable editable) {
            onAfterTextChanged(sourceId, editable);
        }
    }
}
