package app.adapters;

import android.view.View;

import data.repository.entity.RegionEntity;

/**
 * Passes the region it was created with to the adapter listener. Nothing happens while the listener
 * is null.
 */
public class RegionClickListener implements View.OnClickListener {
    public final RegionAdapter.RegionViewHolder holder;
    public final RegionEntity item;

    public RegionClickListener(RegionAdapter.RegionViewHolder holder, RegionEntity item) {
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
