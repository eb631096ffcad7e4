package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RegionItemBaseBinding;

import data.repository.entity.RegionEntity;

import listeners.ItemListener;

import s.w.d.q_2;
import s.w.d.w_2;

import app.support.ImageLoader;

/**
 * Card rows. Each visibility is set on both branches because a recycled holder keeps whatever
 * state the last card left.
 */
public class CardAdapter extends w_2 < RegionEntity, CardAdapter.CardViewHolder > {

    public static q_2.d < RegionEntity > diffCallback = new q_2.d < RegionEntity > () {
        @Override
        public boolean a(@NonNull RegionEntity oldItem, @NonNull RegionEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(@NonNull RegionEntity oldItem, @NonNull RegionEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    public ImageLoader imageLoader;

    public CardAdapter(ImageLoader imageLoader) {
        super(diffCallback);
        this.imageLoader = imageLoader;
    }

    @NonNull @Override
    public CardViewHolder f(@NonNull final ViewGroup parent, int viewType) {
        return new CardViewHolder(RegionItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void e(@NonNull final CardViewHolder holder, int position) {

        final RegionEntity card = getItem(position);

        // Only type 1 shows the selected mark; every other value hides it.
        final boolean isTop = card.selected == 1;

        if (isTop) {
            holder.binding.selectedImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.selectedImage.setVisibility(View.GONE);
        }

        final String imageUrl = card.flag;
        holder.getAdapter().imageLoader.loadUrl(imageUrl, holder.binding.flagImage);

        final String badgeText = card.address;
        // An empty badge hides the text view instead of showing a blank label.
        if (badgeText.equals("")) {
            holder.binding.ipAddressText.setVisibility(View.GONE);
        } else {
            holder.binding.ipAddressText.setVisibility(View.VISIBLE);
            holder.binding.ipAddressText.setText(badgeText);
        }

        final String name = card.country;
        holder.binding.countryNameText.setText(name);
        final String cityName = card.city;
        holder.binding.cityNameText.setText(cityName);

        // A null subtitle hides the city line. The text is set before this, so a non-null value
        // shows straight away.
        if (cityName == null) {
            holder.binding.cityNameText.setVisibility(View.GONE);
        } else {
            holder.binding.cityNameText.setVisibility(View.VISIBLE);
        }

        // The icon and label come from the card's getters, not from stored fields.
        final int actionIcon = card.getIconRes();
        final String actionText = card.getPingText();
        holder.getAdapter().imageLoader.loadResource(actionIcon, holder.binding.pingImage);
        holder.binding.pingText.setText(actionText);

        holder.binding.rootLayout.setOnClickListener(new CardClickListener(holder, card));
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public final RegionItemBaseBinding binding;

        public CardViewHolder(RegionItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public CardAdapter getAdapter() {
            return CardAdapter.this;
        }
    }
}
