package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * Fills the alert list, or shows the empty placeholder.
 */
public class NotificationsObserver implements Observer {
    public final NotificationCenterFragment fragment;

    public NotificationsObserver(NotificationCenterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        // A value that is not an ArrayList throws ClassCastException. Null is ignored and the
        // views stay unchanged.
        ArrayList notifications = (ArrayList) o;
        if (notifications != null) {
            // An empty list shows the placeholder and hides the list. A non-empty one goes to the
            // adapter and shows the list in place of the placeholder.
            if (notifications.size() == 0) {
                fragment.binding.emptyData.rootLayout.setVisibility(View.VISIBLE);
                fragment.binding.recyclerView.setVisibility(View.GONE);
                fragment.binding.emptyData.emptyText.setText(App.instance.getLocalizedString(R.string.there_are_no_alerts));
                fragment.binding.emptyData.emptyImage.setImageResource(R.drawable.ic_alert);
            } else {
                fragment.alertAdapter.submitList(notifications);
                fragment.binding.emptyData.rootLayout.setVisibility(View.GONE);
                fragment.binding.recyclerView.setVisibility(View.VISIBLE);
            }
        }
    }
}
