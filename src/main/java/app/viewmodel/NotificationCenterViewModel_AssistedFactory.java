/*
 * Builds a NotificationCenterViewModel from the notification repository and Utils. The two
 * providers are held unresolved until create calls get on each.
 */
package app.viewmodel;

import ViewModel.NotificationCenterViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.NotificationRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds NotificationCenterViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class NotificationCenterViewModel_AssistedFactory implements ViewModelAssistedFactory<NotificationCenterViewModel> {

    private final Provider<NotificationRepository> notificationRepository;
    private final Provider<Utils> utils;

    public NotificationCenterViewModel_AssistedFactory(Provider<NotificationRepository> notificationRepository, Provider<Utils> utils) {
        this.notificationRepository = notificationRepository;
        this.utils = utils;
    }

    @Override
    public NotificationCenterViewModel create(SavedStateHandle handle) {
        // The notification repository goes first and Utils second, matching the constructor; the
        // SavedStateHandle is dropped.
        return new NotificationCenterViewModel(notificationRepository.get(), utils.get());
    }
}
