package s.w.d;

import androidx.recyclerview.widget.DiffUtil;

/** androidx.recyclerview.widget.DiffUtil under the name the code uses. */
public final class q_2 {
    private q_2() {
    }

    /** DiffUtil.ItemCallback: a is areItemsTheSame, b areContentsTheSame. */
    public abstract static class d<T> extends DiffUtil.ItemCallback<T> {
        public abstract boolean a(T oldItem, T newItem);

        public abstract boolean b(T oldItem, T newItem);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }
    }
}
