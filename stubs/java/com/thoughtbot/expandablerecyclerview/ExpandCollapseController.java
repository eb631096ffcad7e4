// Stand-in for the expandable RecyclerView library's ExpandCollapseController (the library is not served): opens and
// closes groups and tells the adapter which rows appeared or went.
package com.thoughtbot.expandablerecyclerview;

import com.thoughtbot.expandablerecyclerview.models.ExpandableList;

public class ExpandCollapseController {
    public final ExpandableList expandableList;
    public final androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter;

    public ExpandCollapseController(ExpandableList list, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        this.expandableList = list;
        this.adapter = adapter;
    }

    /**
     * Toggles the group whose row is at flatPos; returns whether it is now expanded.
     */
    public boolean toggleGroup(int flatPos) {
        int group = expandableList.getUnflattenedPosition(flatPos).groupPos;
        int groupRow = expandableList.getFlattenedGroupIndex(group);
        int children = expandableList.groups.get(group).getItemCount();
        expandableList.expandedGroupIndexes[group] = !expandableList.expandedGroupIndexes[group];
        if (expandableList.expandedGroupIndexes[group]) {
            adapter.notifyItemRangeInserted(groupRow + 1, children);
        } else {
            adapter.notifyItemRangeRemoved(groupRow + 1, children);
        }
        return expandableList.expandedGroupIndexes[group];
    }
}
