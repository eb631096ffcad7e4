/*
 * Binds one server RegionEntity into a region row. The selected mark shows only when selected is
 * 1, the flag is loaded from its URL, and the ping icon and text come from the entity's getIconRes
 * and getPingText, so a ping of -1 shows the bad-ping icon and a dash.
 */
package expand.view;

import android.view.View;

import app.ui.binding.RegionItemBaseBinding;

import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

import data.repository.entity.RegionEntity;

import utils.Utils;

/**
 * A server row of the region list: flag, country, city, address, ping and the selected mark.
 */
public class ChildHolder extends ChildViewHolder {

    public final RegionItemBaseBinding binding;

    public ChildHolder(RegionItemBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public void bind(RegionEntity region) {
        binding.selectedImage.setVisibility(region.selected == 1 ? View.VISIBLE : View.GONE);
        Utils.imageLoader.loadUrl(region.flag, binding.flagImage);
        binding.countryNameText.setText(region.country);
        binding.cityNameText.setText(region.city);
        // The city is hidden only when it is null; an empty city string stays visible.
        binding.cityNameText.setVisibility(region.city == null ? View.GONE : View.VISIBLE);
        binding.ipAddressText.setText(region.address);
        // The address is hidden when it is null or empty, so a row without an IP shows no address
        // field.
        binding.ipAddressText.setVisibility(region.address == null || region.address.equals("") ? View.GONE : View.VISIBLE);
        Utils.imageLoader.loadResource(region.getIconRes(), binding.pingImage);
        binding.pingText.setText(region.getPingText());
    }
}
