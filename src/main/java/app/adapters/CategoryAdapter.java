package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProtocolItemBinding;

import data.repository.entity.ProtocolEntity;

import listeners.ItemListener;

import s.w.d.q_2;
import s.w.d.w_2;

import app.support.ImageLoader;

/**
 * Category rows, each with a highlight mark, an icon and a name.
 */
public class CategoryAdapter extends w_2 < ProtocolEntity, CategoryAdapter.CategoryViewHolder > {

    public static q_2.d < ProtocolEntity > diffCallback = new q_2.d < ProtocolEntity > () {
        @Override
        public boolean a(@NonNull ProtocolEntity oldItem, @NonNull ProtocolEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(@NonNull ProtocolEntity oldItem, @NonNull ProtocolEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    public ImageLoader imageLoader;

    public CategoryAdapter(ImageLoader imageLoader) {
        super(diffCallback);
        this.imageLoader = imageLoader;
    }

    @NonNull @Override
    public CategoryViewHolder f(@NonNull final ViewGroup parent, int viewType) {
        return new CategoryViewHolder(ProtocolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void e(@NonNull final CategoryViewHolder holder, int position) {

        final ProtocolEntity category = getItem(position);

        // Both branches set visibility because holders are reused across categories.
        if (category.selected) {
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedImage.setVisibility(View.GONE);
        }
        final int avatar = category.getIconRes();
        holder.getAdapter().imageLoader.loadResource(avatar, holder.binding.avatarImage);

        final String name = category.name;
        holder.binding.nameText.setText(name);

        // Android never uses 0 as a resource id, so a category with icon 0 hides its whole
        // container, and that removes its only click target.
        if (category.getIconRes() == 0) {
            holder.binding.containerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.containerLayout.setVisibility(View.VISIBLE);
        }

        holder.binding.containerLayout.setOnClickListener(new CategoryClickListener(holder, category));
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public final ProtocolItemBinding binding;

        public CategoryViewHolder(ProtocolItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public CategoryAdapter getAdapter() {
            return CategoryAdapter.this;
        }
    }
}
