/*
 * Shows change-log entries as numbered rows, each holding the entry's En or Fa text and a badge
 * with its 1-based position. The language is fixed when the adapter is built, and list updates are
 * diffed with the equals-based callback.
 */
package app.adapters;

import Models.AppUpdateModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AppUpdateItemBinding;

import utils.Utils;

public class ChangeLogAdapter extends ListAdapter < AppUpdateModel.ChangeLogs, ChangeLogAdapter.ChangeLogViewHolder > {

    /**
     * Both checks use equals, so DiffUtil matches two entries only when they are equal and never
     * reports one as the same entry with changed content.
     */
    public static DiffUtil.ItemCallback < AppUpdateModel.ChangeLogs > diffCallback = new DiffUtil.ItemCallback < AppUpdateModel.ChangeLogs > () {
        @Override
        public boolean areItemsTheSame(@NonNull AppUpdateModel.ChangeLogs oldItem, @NonNull AppUpdateModel.ChangeLogs newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull AppUpdateModel.ChangeLogs oldItem, @NonNull AppUpdateModel.ChangeLogs newItem) {
            return oldItem.equals(newItem);
        }
    };

    public boolean isEnglish;

    public ChangeLogAdapter(Utils utils) {
        super(diffCallback);
        // Read once here, so a later language change does not reach this adapter; a new adapter
        // has to be made for it.
        this.isEnglish = utils.isEnglish();
    }

    @NonNull @Override
    public ChangeLogViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ChangeLogViewHolder(AppUpdateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ChangeLogViewHolder holder, int position) {
        final AppUpdateModel.ChangeLogs logs = getItem(position);
        final String title = isEnglish ? logs.getEnChange() : logs.getFaChange();
        holder.binding.titleText.setText(title);
        // Positions start at zero, so the first row shows 1 and the fifth shows 5.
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
