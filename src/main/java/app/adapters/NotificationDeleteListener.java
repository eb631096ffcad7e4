/*
 * Sends its notification to the adapter listener's onItemLongClick when the remove icon is tapped.
 * The listener is looked up at tap time and skipped while null.
 */
package app.adapters;

import android.view.View;

import data.repository.entity.NotificationEntity;

public class NotificationDeleteListener implements View.OnClickListener {
    public final NotificationAdapter.NotificationViewHolder holder;
    public final NotificationEntity item;

    public NotificationDeleteListener(NotificationAdapter.NotificationViewHolder holder, NotificationEntity item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapter().listener != null) {
            holder.getAdapter().listener.onItemLongClick(item);
        }
    }
}
