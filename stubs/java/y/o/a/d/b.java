// Stand-in for the expandable RecyclerView library's ExpandableList (the library is not served): the groups, which are
// expanded, and the mapping from a flat list position to a group or child.
package y.o.a.d;

import java.util.List;

public class b {
    public final List<? extends a> groups;
    // expanded flag per group
    public final boolean[] b;

    public b(List<? extends a> groups) {
        this.groups = groups;
        this.b = new boolean[groups.size()];
    }

    public int getVisibleItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (b[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    /**
     * The group (and child) at a flat position of the visible list.
     */
    public c a(int flatPos) {
        int start = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (flatPos == start) {
                return new c(i, -1, c.GROUP);
            }
            int size = b[i] ? groups.get(i).getItemCount() : 0;
            if (flatPos <= start + size) {
                return new c(i, flatPos - start - 1, c.CHILD);
            }
            start += size + 1;
        }
        throw new IndexOutOfBoundsException("Unknown flat position " + flatPos);
    }

    /**
     * The flat position of a group's row.
     */
    public int getFlatPosition(int groupPos) {
        int pos = 0;
        for (int i = 0; i < groupPos; i++) {
            pos += 1 + (b[i] ? groups.get(i).getItemCount() : 0);
        }
        return pos;
    }
}
