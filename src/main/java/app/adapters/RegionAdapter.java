/*
 * Binds each RegionEntity to a row with a flag image, an optional address, country and city, a
 * ping icon and text, and a check mark for the selected region. Images go through the shared
 * ImageLoader. A tap reaches the item listener through a RegionClickListener, which reads the
 * adapter's listener at tap time.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegionItemBaseBinding;

import data.repository.entity.RegionEntity;

import listeners.ItemListener;

import app.support.ImageLoader;

/**
 * Region rows. Each visibility is set on both branches because a recycled holder keeps whatever
 * state the last region left.
 */
public class RegionAdapter extends ListAdapter < RegionEntity, RegionAdapter.RegionViewHolder > {

    /**
     * Both checks use equals, so DiffUtil never treats a region as the same item with changed
     * content. A region whose equals result changes is replaced instead.
     */
    public static DiffUtil.ItemCallback < RegionEntity > diffCallback = new DiffUtil.ItemCallback < RegionEntity > () {
        @Override
        public boolean areItemsTheSame(@NonNull RegionEntity oldItem, @NonNull RegionEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull RegionEntity oldItem, @NonNull RegionEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    public ImageLoader imageLoader;

    public RegionAdapter(ImageLoader imageLoader) {
        super(diffCallback);
        this.imageLoader = imageLoader;
    }

    @NonNull @Override
    public RegionViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new RegionViewHolder(RegionItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final RegionViewHolder holder, int position) {

        final RegionEntity region = getItem(position);

        // Only a value of exactly 1 counts as selected; 0, 2 or any other value hides the check
        // mark.
        final boolean isSelected = region.selected == 1;

        if (isSelected) {
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedImage.setVisibility(View.GONE);
        }

        final String imageUrl = region.flag;
        // Loading goes through the adapter-wide ImageLoader, so every row shares one loader.
        holder.getAdapter().imageLoader.loadUrl(imageUrl, holder.binding.flagImage);

        final String address = region.address;
        // An empty address hides the text view instead of showing a blank label.
        if (address.equals("")) {
            holder.binding.ipAddressText.setVisibility(View.GONE);
        } else {
            holder.binding.ipAddressText.setVisibility(View.VISIBLE);
            holder.binding.ipAddressText.setText(address);
        }

        final String name = region.country;
        holder.binding.countryNameText.setText(name);
        final String cityName = region.city;
        holder.binding.cityNameText.setText(cityName);

        // The city text is set first, and the view is then hidden when the city is null, so a null
        // city leaves no empty label.
        if (cityName == null) {
            holder.binding.cityNameText.setVisibility(View.GONE);
        } else {
            holder.binding.cityNameText.setVisibility(View.VISIBLE);
        }

        // The icon and label come from the region's getters, not from stored fields.
        final int pingIcon = region.getIconRes();
        final String pingText = region.getPingText();
        holder.getAdapter().imageLoader.loadResource(pingIcon, holder.binding.pingImage);
        // The ping icon goes through the ImageLoader as a resource id, while the ping text is set
        // on the view directly.
        holder.binding.pingText.setText(pingText);

        // A new listener made on each bind holds this row's region, so a recycled holder never
        // reports the region it showed before.
        holder.binding.rootLayout.setOnClickListener(new RegionClickListener(holder, region));
    }

    public class RegionViewHolder extends RecyclerView.ViewHolder {
        public final RegionItemBaseBinding binding;

        public RegionViewHolder(RegionItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public RegionAdapter getAdapter() {
            return RegionAdapter.this;
        }
    }
}
