/*
 * ListAdapter holds the protocol list and diffs each submitted list with diffCallback.
 * onBindViewHolder fills a holder from its ProtocolEntity, loads the icon through the shared
 * ImageLoader and attaches a ProtocolClickListener, which reaches listener through the holder's
 * adapter. The listener field is public and read only at click time, so it may be set after the
 * list is submitted.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProtocolItemBinding;

import data.repository.entity.ProtocolEntity;

import listeners.ItemListener;

import app.support.ImageLoader;

/**
 * Protocol rows, each with a highlight mark, an icon and a name.
 */
public class ProtocolAdapter extends ListAdapter < ProtocolEntity, ProtocolAdapter.ProtocolViewHolder > {

    /**
     * Both checks use whole-object equals, so a protocol whose selected flag flips counts as one
     * item removed and another inserted, not as a changed row.
     */
    public static DiffUtil.ItemCallback < ProtocolEntity > diffCallback = new DiffUtil.ItemCallback < ProtocolEntity > () {
        @Override
        public boolean areItemsTheSame(@NonNull ProtocolEntity oldItem, @NonNull ProtocolEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull ProtocolEntity oldItem, @NonNull ProtocolEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    /**
     * Shared by every row; onBindViewHolder reaches it through holder.getAdapter(), which returns
     * this same adapter.
     */
    public ImageLoader imageLoader;

    public ProtocolAdapter(ImageLoader imageLoader) {
        super(diffCallback);
        this.imageLoader = imageLoader;
    }

    @NonNull @Override
    public ProtocolViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ProtocolViewHolder(ProtocolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ProtocolViewHolder holder, int position) {

        final ProtocolEntity protocol = getItem(position);

        // Both branches set visibility because holders are reused across protocols.
        if (protocol.selected) {
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedImage.setVisibility(View.GONE);
        }
        final int avatar = protocol.getIconRes();
        holder.getAdapter().imageLoader.loadResource(avatar, holder.binding.avatarImage);

        final String name = protocol.name;
        holder.binding.nameText.setText(name);

        // Android never uses 0 as a resource id, so a protocol with icon 0 hides its whole
        // container, and that removes its only click target.
        if (protocol.getIconRes() == 0) {
            holder.binding.containerLayout.setVisibility(View.GONE);
        } else {
            holder.binding.containerLayout.setVisibility(View.VISIBLE);
        }

        // A new listener is set on each bind, so a recycled holder reports its current protocol.
        // It is set even when the container is hidden, where no click can reach it.
        holder.binding.containerLayout.setOnClickListener(new ProtocolClickListener(holder, protocol));
    }

    public class ProtocolViewHolder extends RecyclerView.ViewHolder {
        public final ProtocolItemBinding binding;

        public ProtocolViewHolder(ProtocolItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public ProtocolAdapter getAdapter() {
            return ProtocolAdapter.this;
        }
    }
}
