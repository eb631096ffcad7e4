package app.ui;

import java.util.ArrayList;

public class ShortcutsObserver implements s.s.r_2 {

    public final ShortcutsFragment owner;

    public ShortcutsObserver(final ShortcutsFragment owner) {
        this.owner = owner;
    }

    @Override
    public void d(final Object shortcutList) {
        // A null list keeps the adapter's current items.
        if (shortcutList != null)
            owner.shortcutsAdapter.submitList((ArrayList) shortcutList);
    }
}
