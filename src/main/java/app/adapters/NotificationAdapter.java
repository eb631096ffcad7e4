/*
 * Binds notification rows and turns taps into calls on one shared ItemListener. Each bind makes
 * fresh click listeners that hold the current holder and item. Those listeners reach back through
 * the holder's getAdapter to read the listener at tap time, so it can be set or swapped after rows
 * exist. The read flag picks the icon and which of the two layouts is shown.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemNotificationListBinding;

import data.repository.entity.NotificationEntity;

import listeners.ItemListener;

import org.valtavo.hi.R;

import utils.Utils;

/**
 * Shows alerts, one row per NotificationEntity, taking the En or Fa text fields by the language
 * read in the constructor.
 */
public class NotificationAdapter extends ListAdapter < NotificationEntity, NotificationAdapter.NotificationViewHolder > {

    /**
     * Equality decides both item identity and content. Any change that alters equals shows up as a
     * remove plus an insert rather than as a rebind.
     */
    public static DiffUtil.ItemCallback < NotificationEntity > diffCallback = new DiffUtil.ItemCallback < NotificationEntity > () {
        @Override
        public boolean areItemsTheSame(@NonNull NotificationEntity oldItem, @NonNull NotificationEntity newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationEntity oldItem, @NonNull NotificationEntity newItem) {
            return oldItem.equals(newItem);
        }
    };

    public ItemListener listener;
    public Utils utils;
    public boolean isEnglish;

    public NotificationAdapter(Utils utils) {
        super(diffCallback);
        this.utils = utils;
        this.isEnglish = utils.isEnglish();
    }

    @NonNull @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new NotificationViewHolder(ItemNotificationListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final NotificationViewHolder holder, int position) {

        final NotificationEntity item = getItem(position);
        final String title = isEnglish ? item.titleEn : item.titleFa;
        holder.binding.titleText.setText(title);
        final String description = isEnglish ? item.descriptionEn : item.descriptionFa;
        holder.binding.messageText.setText(description);

        // The stored date is parsed with the yyyy-MM-dd pattern and written back with the same
        // pattern through the shared Utils.
        final long date = holder.getAdapter().utils.parseDate("yyyy-MM-dd", item.createdAt);
        holder.binding.dateText.setText(holder.getAdapter().utils.formatDate(date, "yyyy-MM-dd"));

        final boolean isOld = item.read;
        holder.binding.iconImage.setImageResource(isOld ? R.drawable.ic_old_alert : R.drawable.ic_new_alert);

        // The remove icon goes to onItemLongClick, not onClick, so the listener tells removal
        // apart from URL taps by which method is called.
        holder.binding.removeIcon.setOnClickListener(new NotificationDeleteListener(holder, item));

        // A read item shows the actions layout and hides the content; an unread one does the
        // reverse. Both layouts forward the same url to listener.onClick, so whichever one is
        // visible passes it on.
        final boolean showActions = item.read;
        final String url = item.url;
        holder.binding.contentLayout.setVisibility(showActions ? View.GONE : View.VISIBLE);
        holder.binding.actionsLayout.setVisibility(showActions ? View.VISIBLE : View.GONE);
        holder.binding.actionsLayout.setOnClickListener(new ActionClickListener(holder, url));
        holder.binding.contentLayout.setOnClickListener(new AltActionClickListener(holder, url));
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final ItemNotificationListBinding binding;

        public NotificationViewHolder(ItemNotificationListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // the adapter that created this holder
        public NotificationAdapter getAdapter() {
            return NotificationAdapter.this;
        }
    }
}
