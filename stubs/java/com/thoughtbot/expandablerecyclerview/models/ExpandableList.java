// Stand-in for the expandable RecyclerView library's ExpandableList (the library is not served): the groups, which are
// expanded, and the mapping from a flat list position to a group or child.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableList {
    public final List<? extends ExpandableGroup> groups;
    public final boolean[] expandedGroupIndexes;

    public ExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expandedGroupIndexes = new boolean[groups.size()];
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expandedGroupIndexes[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    /**
     * The group (and child) at a flat position of the visible list.
     */
    public ExpandableListPosition getUnflattenedPosition(int flatPos) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (flatPos == start) {
                return new ExpandableListPosition(i, -1, ExpandableListPosition.GROUP);
            }
            int size = expandedGroupIndexes[i] ? groups.get(i).getItemCount() : 0;
            if (flatPos <= start + size) {
                return new ExpandableListPosition(i, flatPos - start - 1, ExpandableListPosition.CHILD);
            }
            start += size + 1;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPos);
    }

    /**
     * The flat position of a group's row.
     */
    public int getFlattenedGroupIndex(int groupPos) {
        int pos = 0;
        for (int i = 0; i < groupPos; i++) {
            pos += 1 + (expandedGroupIndexes[i] ? groups.get(i).getItemCount() : 0);
        }
        return pos;
    }
}
