// Stand-in for the expandable RecyclerView library's GroupViewHolder (the library is not served): a click on the row is
// reported to the adapter as a group click.
package y.o.a.e;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class b extends RecyclerView.ViewHolder implements View.OnClickListener {
    public y.o.a.c.b listener;

    public b(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.a(getAdapterPosition());
        }
    }
}
