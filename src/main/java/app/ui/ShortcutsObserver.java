/*
 * Passes each non-null shortcut list from the view model to the shortcuts fragment's adapter
 * through submitList. Null values leave the adapter unchanged.
 */
package app.ui;

import androidx.lifecycle.Observer;
import java.util.ArrayList;

public class ShortcutsObserver implements Observer {

    public final ShortcutsFragment owner;

    public ShortcutsObserver(final ShortcutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object shortcutList) {
        if (shortcutList != null)
            owner.shortcutsAdapter.submitList((ArrayList) shortcutList);
    }
}
