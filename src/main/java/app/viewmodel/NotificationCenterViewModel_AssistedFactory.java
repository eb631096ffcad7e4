package app.viewmodel;

import ViewModel.NotificationCenterViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.NotificationRepository;
import utils.Utils;

/**
 * Builds NotificationCenterViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class NotificationCenterViewModel_AssistedFactory implements s.p.a.b<NotificationCenterViewModel> {

    private final g0.a.a<NotificationRepository> notificationRepository;
    private final g0.a.a<Utils> utils;

    public NotificationCenterViewModel_AssistedFactory(g0.a.a<NotificationRepository> notificationRepository, g0.a.a<Utils> utils) {
        this.notificationRepository = notificationRepository;
        this.utils = utils;
    }

    @Override
    public NotificationCenterViewModel create(SavedStateHandle handle) {
        return new NotificationCenterViewModel(notificationRepository.get(), utils.get());
    }
}
