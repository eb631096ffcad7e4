package app.viewmodel;

import ViewModel.NewUpdateViewModel;
import androidx.lifecycle.SavedStateHandle;
import utils.Utils;

/**
 * Builds NewUpdateViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class NewUpdateViewModel_AssistedFactory implements s.p.a.b<NewUpdateViewModel> {

    private final g0.a.a<Utils> utils;

    public NewUpdateViewModel_AssistedFactory(g0.a.a<Utils> utils) {
        this.utils = utils;
    }

    @Override
    public NewUpdateViewModel create(SavedStateHandle handle) {
        return new NewUpdateViewModel(utils.get());
    }
}
