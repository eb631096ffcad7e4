package app.adapters;

import android.view.View;

import data.repository.entity.NotificationEntity;

/**
 * Forwards a row click to the adapter listener. The listener is read at click time, so it can be
 * set after binding; while it is null, nothing happens.
 */
public class ChannelClickListener implements View.OnClickListener {
    public final ChannelAdapter.ChannelViewHolder holder;
    public final NotificationEntity item;

    public ChannelClickListener(ChannelAdapter.ChannelViewHolder holder, NotificationEntity item) {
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
