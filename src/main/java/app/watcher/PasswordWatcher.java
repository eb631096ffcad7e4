package app.watcher;

import ViewModel.LoginViewModel;

/**
 * The password watcher under the name the night login binding uses.
 */
public class PasswordWatcher extends watcher.PasswordWatcher {
    public PasswordWatcher(LoginViewModel viewModel) {
        super(viewModel);
    }
}
