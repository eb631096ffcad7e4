// Stand-in for the expandable RecyclerView library's OnGroupClickListener (the library is not served).
package com.thoughtbot.expandablerecyclerview.listeners;

public interface OnGroupClickListener {
    /**
     * A group row at flatPos was clicked.
     */
    boolean onGroupClick(int flatPos);
}
