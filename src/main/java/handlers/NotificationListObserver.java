/*
 * Observes the stored alert list, drops entries marked deleted and publishes the rest, in their
 * original order, to the view model's notifications as a new list.
 */
package handlers;

import ViewModel.NotificationCenterViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import data.repository.entity.NotificationEntity;

/**
 * Follows the stored alerts and publishes the ones not deleted.
 */
public class NotificationListObserver implements Observer {

    public final NotificationCenterViewModel viewModel;

    public NotificationListObserver(NotificationCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object o) {
        ArrayList<NotificationEntity> shown = new ArrayList<>();
        // A null value still publishes an empty list instead of leaving the previous one in place.
        if (o != null) {
            // The Observer is raw, so the value is cast; a value that is not a list of
            // NotificationEntity throws ClassCastException here.
            for (NotificationEntity item : (List<NotificationEntity>) o) {
                if (!item.deleted) {
                    shown.add(item);
                }
            }
        }
        viewModel.notifications.setValue(shown);
    }
}
