package app.adapters;

import android.view.View;

import data.repository.entity.ProtocolEntity;

/**
 * Passes its protocol to the adapter listener, which is read at click time. Nothing happens while
 * it is null.
 */
public class ProtocolClickListener implements View.OnClickListener {
    public final ProtocolAdapter.ProtocolViewHolder holder;
    public final ProtocolEntity item;

    public ProtocolClickListener(ProtocolAdapter.ProtocolViewHolder holder, ProtocolEntity item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapter().listener != null) {
            holder.getAdapter().listener.onClick(item);
        }
    }
}
