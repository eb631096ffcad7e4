/*
 * Builds a ShortcutsViewModel from Utils and the shortcut repository. Only the providers are held,
 * and both are resolved inside create.
 */
package app.viewmodel;

import ViewModel.ShortcutsViewModel;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import data.repository.ShortcutRepository;
import javax.inject.Provider;
import utils.Utils;

/**
 * Builds ShortcutsViewModel from the providers AppComponentImpl hands in, in its constructor's order.
 */
public final class ShortcutsViewModel_AssistedFactory implements ViewModelAssistedFactory<ShortcutsViewModel> {

    private final Provider<Utils> utils;
    private final Provider<ShortcutRepository> shortcutRepository;

    public ShortcutsViewModel_AssistedFactory(Provider<Utils> utils, Provider<ShortcutRepository> shortcutRepository) {
        this.utils = utils;
        this.shortcutRepository = shortcutRepository;
    }

    @Override
    public ShortcutsViewModel create(SavedStateHandle handle) {
        // Asks each provider for its value on every call, Utils first, and leaves the
        // SavedStateHandle out of the view model.
        return new ShortcutsViewModel(utils.get(), shortcutRepository.get());
    }
}
