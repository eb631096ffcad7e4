// Stand-in for the expandable RecyclerView library's ChildViewHolder (the library is not served).
package y.o.a.e;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {
    public a(View itemView) {
        super(itemView);
    }
}
