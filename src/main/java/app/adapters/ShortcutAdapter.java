/*
 * Binds shortcuts as rows with a label, an icon and an on/off switch. The icon Drawable is loaded
 * through the Glide request manager held by the shared ImageLoader. Switch taps go through
 * ShortcutToggleListener, which writes the new state into the item before passing it to the
 * listener.
 */
package app.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ShortcutItemBinding;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import data.repository.entity.ShortcutEntity;

import listeners.ItemListener;

import app.support.ImageLoader;

public class ShortcutAdapter extends ListAdapter < ShortcutEntity, ShortcutAdapter.ShortcutViewHolder > {

    /**
     * Both checks use equals, so a shortcut is matched only with an equal one and is never rebound
     * as changed content.
     */
    public static DiffUtil.ItemCallback < ShortcutEntity > diffCallback = new DiffUtil.ItemCallback < ShortcutEntity > () {
        @Override
        public boolean areItemsTheSame(@NonNull ShortcutEntity oldItem, @NonNull ShortcutEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ShortcutEntity oldItem, @NonNull ShortcutEntity newItem) {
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
    public ShortcutViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ShortcutViewHolder(ShortcutItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ShortcutViewHolder holder, int position) {

        final ShortcutEntity item = getItem(position);
        final String title = item.label;
        holder.binding.titleText.setText(title);
        final Drawable icon = item.icon;
        final ImageLoader loader = holder.getAdapter().imageLoader;
        final ImageView iconView = holder.binding.icon;
        // A new drawable request is built on each bind from the loader's request manager, so every
        // row uses the same Glide manager.
        final RequestBuilder<Drawable> requestBuilder = loader.requestManager.asDrawable();
        requestBuilder.load(icon);
        // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk, and
        // dontAnimate drops the transition. into then starts the load into this row's icon view.
        requestBuilder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL)).apply(new RequestOptions().dontAnimate()).into(iconView);
        final boolean checked = item.active;
        // The switch is set from the stored active flag on every bind, so a recycled row never
        // keeps the previous shortcut's state.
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
