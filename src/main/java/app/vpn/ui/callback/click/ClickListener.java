package app.vpn.ui.callback.click;

/**
 * The same click listener, for bindings whose handler method is handleClick.
 */
public class ClickListener extends app.ui.callback.ClickListener {

    public ClickListener(ClickHandler handler, int sourceId) {
        super(handler, sourceId);
    }

    public interface ClickHandler extends app.ui.callback.ClickListener.ClickHandler {
    }
}
