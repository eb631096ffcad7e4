/*
 * Binds a country header into the same RegionItemBaseBinding layout the server rows use. The
 * selected mark comes from the caller's flag, not the entity's selected field, and only the flag
 * and country name are filled in.
 */
package expand.view;

import android.view.View;

import app.ui.binding.RegionItemBaseBinding;

import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import data.repository.entity.RegionEntity;

import utils.Utils;

/**
 * A country row of the region list: flag, name and the mark of the selected country.
 */
public class GroupHolder extends GroupViewHolder {

    public final RegionItemBaseBinding binding;

    public GroupHolder(RegionItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RegionEntity region, boolean selected) {
        binding.selectedImage.setVisibility(selected ? View.VISIBLE : View.GONE);
        Utils.imageLoader.loadUrl(region.flag, binding.flagImage);
        binding.countryNameText.setText(region.country);
        // The row's layout also carries the server fields, so a country row hides the city,
        // address and ping views on each bind.
        binding.cityNameText.setVisibility(View.GONE);
        binding.ipAddressText.setVisibility(View.GONE);
        binding.pingImage.setVisibility(View.GONE);
        binding.pingText.setVisibility(View.GONE);
    }
}
