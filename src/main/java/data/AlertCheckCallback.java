package data;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import app.model.Announcement;
import holders.AlertCountEvent;

/**
 * Stores the alerts the server sent and posts how many stored ones are unread.
 */
public class AlertCheckCallback {

    public final NotificationRepository repository;

    public AlertCheckCallback(NotificationRepository repository) {
        this.repository = repository;
    }

    /**
     * alerts is null when the server could not be asked; the count is then that of the stored ones.
     */
    public void onAlerts(ArrayList<Announcement> alerts) {
        if (alerts != null) {
            repository.dao.insertNew(alerts);
        }
        EventBus.getDefault().post(new AlertCountEvent(repository.dao.countUnread()));
    }
}
