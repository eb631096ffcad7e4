// Stand-in for the expandable RecyclerView library's ExpandableListPosition (the library is not served).
package com.thoughtbot.expandablerecyclerview.models;

public class ExpandableListPosition {
    public static final int CHILD = 1;
    public static final int GROUP = 2;

    public final int groupPos;
    // child index within the group, -1 for a group row
    public final int childPos;
    public final int type;

    public ExpandableListPosition(int groupPos, int childPos, int type) {
        this.groupPos = groupPos;
        this.childPos = childPos;
        this.type = type;
    }
}
