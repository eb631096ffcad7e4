/*
 * Copies the password field's text into the login view model after every edit; the other two
 * callbacks do nothing.
 */
package watcher;

import ViewModel.LoginViewModel;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Writes the typed password into the login view model.
 */
public class PasswordWatcher implements TextWatcher {
    public final LoginViewModel viewModel;

    public PasswordWatcher(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The whole current text is copied, not just the changed part; LiveData.setValue must run
        // on the main thread, which is where text watchers are called.
        viewModel.password.setValue(s.toString());
    }
}
