package listener;

import listeners.ItemListener;

/**
 * The row listener under the name the view models implement.
 */
public interface ItemClickListener extends ItemListener {
}
