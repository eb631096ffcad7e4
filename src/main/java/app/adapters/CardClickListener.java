package app.adapters;

import android.view.View;

import data.repository.entity.RegionEntity;

/**
 * Passes the card it was created with to the adapter listener. Nothing happens while the listener
 * is null.
 */
public class CardClickListener implements View.OnClickListener {
    public final CardAdapter.CardViewHolder holder;
    public final RegionEntity item;

    public CardClickListener(CardAdapter.CardViewHolder holder, RegionEntity item) {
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
