/*
 * Shows regions as expandable groups, with their servers as child rows, and uses the same region
 * row layout for both. Group headers rebuild a RegionEntity from JSON held in the group title. A
 * tap on a child passes that child's region to the select listener.
 */
package app.adapters;

import expand.view.ChildHolder;
import expand.view.GroupHolder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

import app.ui.binding.RegionItemBaseBinding;

import data.repository.entity.RegionEntity;

import listener.ItemClickListener;

import ui.expandable.RegionGroup;

public class ExpandableItemAdapter extends ExpandableRecyclerViewAdapter < GroupHolder, ChildHolder > {

    public OnSelectListener listener;

    public ExpandableItemAdapter(List < ? extends ExpandableGroup > list, OnSelectListener listener) {
        super(list);
        this.listener = listener;
    }

    @Override
    public GroupHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // Group and child holders inflate the same layout and differ only in how they bind it.
        return new GroupHolder(RegionItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public ChildHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        return new ChildHolder(RegionItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupHolder holder, int flatPos, ExpandableGroup group) {
        // The title is parsed as RegionEntity JSON on every bind. The group must be a RegionGroup,
        // or the cast throws ClassCastException.
        holder.bind(new Gson().fromJson(group.getTitle(), RegionEntity.class), ((RegionGroup) group).selected);
    }

    /**
     * A tap on a server row goes to the listener as the picked region.
     */
    @Override
    public void onBindChildViewHolder(ChildHolder holder, int flatPos, ExpandableGroup group, int childIndex) {
        // Children must be RegionEntity items. childIndex is the child's place inside this group,
        // not the flat position.
        final RegionEntity region = (RegionEntity) group.getItems().get(childIndex);
        holder.bind(region);
        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onItemClick(region);
            }
        });
    }

    public interface OnSelectListener extends ItemClickListener {
    }

}
