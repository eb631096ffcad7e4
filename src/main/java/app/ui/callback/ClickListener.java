package app.ui.callback;

import android.view.View;

/**
 * Click listener of a data-binding expression: hands the click to the binding with the id it was
 * built with.
 */
public class ClickListener implements View.OnClickListener {
    public final ClickHandler handler;
    public final int sourceId;

    public ClickListener(ClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.onClick(sourceId, view);
    }

    /**
     * The bindings implement one of these names; each default passes on to the other.
     */
    public interface ClickHandler {
        default void onClick(int sourceId, View view) {
            handleClick(sourceId, view);
        }

        default void handleClick(int sourceId, View view) {
            onClick(sourceId, view);
        }
    }
}
