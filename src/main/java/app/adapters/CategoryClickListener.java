package app.adapters;

import android.view.View;

import data.repository.entity.ProtocolEntity;

/**
 * Passes its category to the adapter listener, which is read at click time. Nothing happens while
 * it is null.
 */
public class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter.CategoryViewHolder holder;
    public final ProtocolEntity item;

    public CategoryClickListener(CategoryAdapter.CategoryViewHolder holder, ProtocolEntity item) {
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
