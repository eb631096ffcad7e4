/*
 * Forwards the URL it was built with to the adapter listener's onClick on a tap. The listener is
 * read at tap time, and a null one makes the tap do nothing.
 */
package app.adapters;

import android.view.View;

public class ActionClickListener implements View.OnClickListener {
    public final NotificationAdapter.NotificationViewHolder holder;
    public final String url;

    public ActionClickListener(NotificationAdapter.NotificationViewHolder holder, String url) {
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
