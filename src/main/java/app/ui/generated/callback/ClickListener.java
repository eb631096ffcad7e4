/*
 * Chains the click defaults onClick, onViewClick, _internalCallbackOnClick and handleClick, each
 * passing the same id and view on. A binding that overrides any one step gets the clicks that
 * enter at that step or at an earlier one.
 */
package app.ui.generated.callback;

import android.view.View;

/**
 * The same click listener, for bindings whose handler method is onViewClick or
 * _internalCallbackOnClick.
 */
public class ClickListener extends app.ui.callback.ClickListener {

    public ClickListener(ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface ClickHandler extends app.ui.callback.ClickListener.ClickHandler {
        @Override
        default void onClick(int sourceId, View view) {
            onViewClick(sourceId, view);
        }

        default void onViewClick(int sourceId, View view) {
            _internalCallbackOnClick(sourceId, view);
        }

        default void _internalCallbackOnClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }
    }
}
