package app.watcher;

import ViewModel.LoginViewModel;

/**
 * The user-name watcher under the name the night login binding uses.
 */
public class EmailWatcher extends watcher.EmailWatcher {
    public EmailWatcher(LoginViewModel viewModel) {
        super(viewModel);
    }
}
