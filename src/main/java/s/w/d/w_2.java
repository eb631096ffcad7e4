package s.w.d;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * androidx.recyclerview.widget.ListAdapter under the name the code uses: subclasses write f (onCreateViewHolder)
 * and e (onBindViewHolder).
 */
public abstract class w_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    protected w_2(q_2.d<T> diffCallback) {
        super(diffCallback);
    }

    public abstract VH f(ViewGroup parent, int viewType);

    public abstract void e(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        e(holder, position);
    }
}
