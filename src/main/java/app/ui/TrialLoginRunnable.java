/*
 * Starts a login through the dialog's view model. The model must be a TrialAccountViewModel, or
 * the casts fail; it is also passed as login's second argument.
 */
package app.ui;

import ViewModel.TrialAccountViewModel;

import org.valtavo.hi.App;

public class TrialLoginRunnable implements Runnable {

    public final TrialDialogFragment dialog;

    public TrialLoginRunnable(final TrialDialogFragment dialog) {
        super();
        this.dialog = dialog;
    }

    @Override
    public void run() {
        ((TrialAccountViewModel)dialog.viewModel)
                .apiService.login(App.hiSecUser(App.appContext)
                ,((TrialAccountViewModel) dialog.viewModel));
    }
}
