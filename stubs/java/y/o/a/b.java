// Stand-in for the expandable RecyclerView library's ExpandableRecyclerViewAdapter (the library is not served): shows
// each group row, and the child rows of the expanded groups.
package y.o.a;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class b<GVH extends y.o.a.e.b, CVH extends y.o.a.e.a> extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements y.o.a.c.b {

    public final y.o.a.d.b c;
    // expand / collapse controller
    public final a d;
    // group click listener
    public y.o.a.c.b e;

    public b(List<? extends y.o.a.d.a> groups) {
        c = new y.o.a.d.b(groups);
        d = new a(c, this);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPos, y.o.a.d.a group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPos, y.o.a.d.a group, int childIndex);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == y.o.a.d.c.GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.listener = this;
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        y.o.a.d.c pos = c.a(position);
        y.o.a.d.a group = c.groups.get(pos.a_5);
        if (pos.type == y.o.a.d.c.GROUP) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, pos.childPos);
        }
    }

    @Override
    public int getItemCount() {
        return c.getVisibleItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return c.a(position).type;
    }

    /**
     * A group row was clicked: the listener hears of it, then the group opens or closes.
     */
    @Override
    public boolean a(int flatPos) {
        if (e != null) {
            e.a(flatPos);
        }
        return d.a(flatPos);
    }
}
