/*
 * Copies a switch tap's new checked state into the shortcut and hands the item to the adapter
 * listener. With no listener set, the item is left unchanged.
 */
package app.adapters;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import data.repository.entity.ShortcutEntity;

public class ShortcutToggleListener implements View.OnClickListener {
    public final ShortcutAdapter.ShortcutViewHolder holder;
    public final ShortcutEntity item;

    public ShortcutToggleListener(ShortcutAdapter.ShortcutViewHolder holder, ShortcutEntity item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // CompoundButton toggles itself before calling onClick, so this reads the new state.
        final boolean isChecked = ((SwitchCompat) view).isChecked();
        if (holder.getAdapter().listener != null) {
            item.active = isChecked;
            holder.getAdapter().listener.onClick(item);
        }
    }
}
