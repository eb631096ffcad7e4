package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShortcutItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import data.repository.entity.ShortcutEntity;

import listeners.ItemListener;

import s.w.d.q_2;
import s.w.d.w_2;

import app.support.ImageLoader;

/**
 * Rows of titled toggles with icons. The toggle listener is replaced on each bind, so it always
 * refers to the current item.
 */
public class ShortcutAdapter extends w_2 < ShortcutEntity, ShortcutAdapter.ShortcutViewHolder > {

    public static q_2.d < ShortcutEntity > diffCallback = new q_2.d < ShortcutEntity > () {
        @Override
        public boolean a(@NonNull ShortcutEntity oldItem, @NonNull ShortcutEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(@NonNull ShortcutEntity oldItem, @NonNull ShortcutEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    public ImageLoader imageLoader;

    public ShortcutAdapter(ImageLoader imageLoader) {
        super(diffCallback);
        this.imageLoader = imageLoader;
    }

    @NonNull @Override
    public ShortcutViewHolder f(@NonNull final ViewGroup parent, int viewType) {
        return new ShortcutViewHolder(ShortcutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void e(@NonNull final ShortcutViewHolder holder, int position) {

        final ShortcutEntity item = getItem(position);
        final String title = item.label;
        holder.binding.titleText.setText(title);
        // The icon is a Drawable held by the item and is passed directly to the request builder,
        // not loaded by url or resource id.
        final Drawable icon = item.icon;
        final ImageLoader loader = holder.getAdapter().imageLoader;
        final ImageView iconView = holder.binding.icon;
        final RequestBuilder<Drawable> requestBuilder = loader.requestManager.asDrawable();
        requestBuilder.load(icon);
        requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(new RequestOptions().dontAnimate()).into(iconView);
        final boolean checked = item.active;
        // Restores the toggle from the item on each bind. Otherwise a recycled toggle would keep
        // the previous row's state.
        holder.binding.toggle.setChecked(checked);
        holder.binding.toggle.setOnClickListener(new ShortcutToggleListener(holder, item));
    }

    public class ShortcutViewHolder extends RecyclerView.ViewHolder {
        public final ShortcutItemBinding binding;

        public ShortcutViewHolder(ShortcutItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public ShortcutAdapter getAdapter() {
            return ShortcutAdapter.this;
        }
    }
}
