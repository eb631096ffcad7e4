/*
 * Fills the region sheet once the region groups arrive. It hides the loading view, shows the list
 * with a new expandable adapter, expands the first selected group, and then installs an
 * auto-scroll group click listener.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.adapters.ExpandableItemAdapter;

import com.thoughtbot.expandablerecyclerview.models.ExpandableListPosition;
import ui.expandable.RegionGroup;

public class RegionListObserver implements Observer {

    public final RegionSheetFragment owner;

    public RegionListObserver(final RegionSheetFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(final Object serverRegionList) {
        final ArrayList list = (ArrayList) serverRegionList;
        // Null, empty and single-group lists are ignored, leaving the loading view shown.
        if (list == null || list.size() == 0 || list.size() == 1)
            return;
        owner.binding.loadingData.rootLayout.setVisibility(View.GONE);
        owner.binding.recyclerRegions.setVisibility(View.VISIBLE);
        owner.regionAdapter = new ExpandableItemAdapter(list, owner.viewModel);
        owner.binding.recyclerRegions.setAdapter(owner.regionAdapter);
        // expand the group of the first selected region
        int selectedGroup = 0;
        for (int index = 0; index < list.size(); index++) {
            if (((RegionGroup) list.get(index)).selected) {
                selectedGroup = index;
                break;
            }
        }
        // When no region is selected, selectedGroup stays 0 and the first group is the one used.
        final ExpandableListPosition listPosition = owner.regionAdapter.expandCollapseController.expandableList.getUnflattenedPosition(selectedGroup);
        if (!owner.regionAdapter.expandCollapseController.expandableList.expandedGroupIndexes[listPosition.groupPos])
            owner.regionAdapter.expandCollapseController.toggleGroup(selectedGroup);
        owner.regionAdapter.groupClickListener = new AutoScrollListener(this);
    }
}
