package app.ui.callback;

import android.widget.CompoundButton;

/**
 * Checked-change listener of a data-binding expression: hands the change to the binding with the
 * id it was built with.
 */
public class BindingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BindingCheckedHandler handler;
    public final int sourceId;

    public BindingCheckedListener(BindingCheckedHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        handler.handleCheckedChange(sourceId, button, checked);
    }

    public interface BindingCheckedHandler {
        void handleCheckedChange(int sourceId, CompoundButton button, boolean checked);
    }
}
