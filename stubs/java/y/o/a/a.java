// Stand-in for the expandable RecyclerView library's ExpandCollapseController (the library is not served): opens and
// closes groups and tells the adapter which rows appeared or went.
package y.o.a;

public class a {
    // the expandable list
    public final y.o.a.d.b b;
    public final androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter;

    public a(y.o.a.d.b list, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter) {
        this.b = list;
        this.adapter = adapter;
    }

    /**
     * Toggles the group whose row is at flatPos; returns whether it is now expanded.
     */
    public boolean a(int flatPos) {
        int group = b.a(flatPos).a_5;
        int groupRow = b.getFlatPosition(group);
        int children = b.groups.get(group).getItemCount();
        b.b[group] = !b.b[group];
        if (b.b[group]) {
            adapter.notifyItemRangeInserted(groupRow + 1, children);
        } else {
            adapter.notifyItemRangeRemoved(groupRow + 1, children);
        }
        return b.b[group];
    }
}
