package app.ui.click;

/**
 * The same click listener, for bindings whose handler method is _internalCallbackOnClick.
 */
public class ClickListener extends app.ui.generated.callback.ClickListener {

    public ClickListener(ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface ClickHandler extends app.ui.generated.callback.ClickListener.ClickHandler {
    }
}
