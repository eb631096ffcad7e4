/*
 * Lets a binding that implements only onCheckedChanged act as the checked-change handler; the
 * constructor passes the handler and id to the parent listener unchanged.
 */
package app.ui.generated.callback;

import android.widget.CompoundButton;

/**
 * The same checked-change listener, for bindings whose handler method is onCheckedChanged.
 */
public class BindingCheckedListener extends app.ui.callback.BindingCheckedListener {

    public BindingCheckedListener(CheckedHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface CheckedHandler extends BindingCheckedHandler {
        void onCheckedChanged(int sourceId, CompoundButton button, boolean checked);

        @Override
        default void handleCheckedChange(int sourceId, CompoundButton button, boolean checked) {
            onCheckedChanged(sourceId, button, checked);
        }
    }
}
