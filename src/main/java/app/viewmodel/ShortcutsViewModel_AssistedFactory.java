package app.viewmodel;

import ViewModel.ShortcutsViewModel;
import androidx.lifecycle.SavedStateHandle;
import data.repository.ShortcutRepository;
import utils.Utils;

/**
 * Builds ShortcutsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ShortcutsViewModel_AssistedFactory implements s.p.a.b<ShortcutsViewModel> {

    private final g0.a.a<Utils> utils;
    private final g0.a.a<ShortcutRepository> shortcutRepository;

    public ShortcutsViewModel_AssistedFactory(g0.a.a<Utils> utils, g0.a.a<ShortcutRepository> shortcutRepository) {
        this.utils = utils;
        this.shortcutRepository = shortcutRepository;
    }

    @Override
    public ShortcutsViewModel create(SavedStateHandle handle) {
        return new ShortcutsViewModel(utils.get(), shortcutRepository.get());
    }
}
