// Stand-in for the expandable RecyclerView library's ExpandableGroup (the library is not served): a titled group of child items.
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableGroup {
    public final String title;
    public final List<?> items;

    public ExpandableGroup(String title, List<?> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<?> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
