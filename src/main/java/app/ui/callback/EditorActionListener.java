package app.ui.callback;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor-action listener of a data-binding expression: hands the action to the binding with the id
 * it was built with.
 */
public class EditorActionListener implements TextView.OnEditorActionListener {
    public final EditorActionHandler handler;
    public final int sourceId;

    public EditorActionListener(EditorActionHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return handler.onEditorAction(sourceId, view, actionId, event);
    }

    public interface EditorActionHandler {
        boolean onEditorAction(int sourceId, TextView view, int actionId, KeyEvent event);
    }
}
