/*
 * Gives the stored URL to the notification adapter listener's onClick when its view is tapped. The
 * listener is read at tap time, and nothing happens while it is null.
 */
package app.adapters;

import android.view.View;

public class AltActionClickListener implements View.OnClickListener {

    public final NotificationAdapter.NotificationViewHolder holder;
    public final String url;

    public AltActionClickListener(NotificationAdapter.NotificationViewHolder holder, String url) {
        this.holder = holder;
        this.url = url;
    }

    @Override
    public void onClick(View view) {
        if (holder.getAdapter().listener != null) {
            holder.getAdapter().listener.onClick(url);
        }
    }
}
