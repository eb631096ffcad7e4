package app.adapters;

import Models.AppUpdateModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppUpdateItemBinding;

import s.w.d.q_2;
import s.w.d.w_2;

import utils.Utils;

/**
 * Lists change log entries, using English or Fa text by the language read once in the constructor.
 */
public class ChangeLogAdapter extends w_2 < AppUpdateModel.ChangeLogs, ChangeLogAdapter.ChangeLogViewHolder > {

    /**
     * Both checks use equals on the whole entry, so any edited text counts as a different entry.
     */
    public static q_2.d < AppUpdateModel.ChangeLogs > diffCallback = new q_2.d < AppUpdateModel.ChangeLogs > () {
        @Override
        public boolean a(@NonNull AppUpdateModel.ChangeLogs oldItem, @NonNull AppUpdateModel.ChangeLogs newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean b(@NonNull AppUpdateModel.ChangeLogs oldItem, @NonNull AppUpdateModel.ChangeLogs newItem) {
            return oldItem.equals(newItem);
        }
    };

    public boolean isEnglish;

    public ChangeLogAdapter(Utils utils) {
        super(diffCallback);
        this.isEnglish = utils.isEnglish();
    }

    @NonNull @Override
    public ChangeLogViewHolder f(@NonNull final ViewGroup parent, int viewType) {
        return new ChangeLogViewHolder(AppUpdateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void e(@NonNull final ChangeLogViewHolder holder, int position) {
        final AppUpdateModel.ChangeLogs logs = getItem(position);
        final String title = isEnglish ? logs.getEnChange() : logs.getFaChange();
        holder.binding.titleText.setText(title);
        // The badge is the 1-based row number, so position 0 shows "1". It comes from the
        // position, not from the entry itself.
        holder.binding.badgeText.setText(String.valueOf(position + 1));
    }

    public class ChangeLogViewHolder extends RecyclerView.ViewHolder {
        public final AppUpdateItemBinding binding;

        public ChangeLogViewHolder(AppUpdateItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
