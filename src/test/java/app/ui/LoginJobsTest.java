/*
 * Drives the login screen through MainActivity: the field checks, a wrong then right password, the
 * forgot-password and order links, the trial account on first and repeated use and with no server,
 * and the language flags that restart the app. Stored results are read from the application's
 * generated component, through its Repository. Tests that stop the class's shared server start a
 * new one in finally, so later tests still have a server and the address property.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ViewModel.TrialAccountViewModel;
import activities.MainActivity;
import app.di.AppComponentImpl;
import app.ui.binding.LoginScreenBinding;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * Log in, the forgot-password and buy-account links, the trial account and the language flags.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ScreenTest {

    /**
     * Casts the application's generated component to its implementation to reach its getters.
     */
    private static AppComponentImpl component() {
        return (AppComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void logInChecksFieldsAndPasswordThenOpensHome() throws Exception {
        MainActivity activity = start();
        LoginScreenBinding login = (LoginScreenBinding) await(activity, LoginFragment.class).binding;

        // The empty name is checked before the password, so two taps give two different toasts.
        login.loginButton.performClick();
        assertEquals(activity.getString(R.string.name_cant_empty), ShadowToast.getTextOfLatestToast());
        // The name with spaces and a capital letter still ends up stored as "demo" after the right
        // password below.
        login.emailInput.setText(" Demo ");
        login.loginButton.performClick();
        assertEquals(activity.getString(R.string.password_cant_empty), ShadowToast.getTextOfLatestToast());
        login.passwordInput.setText("wrong");
        login.loginButton.performClick();
        // 2 s of looper time for the server's refusal to come back before the toast is read.
        run(2000);
        assertEquals(activity.getString(R.string.username_or_password_wrong), ShadowToast.getTextOfLatestToast());

        login.passwordInput.setText("demo-pass");
        login.loginButton.performClick();
        assertNotNull(await(activity, HomeFragment.class));
        assertEquals("demo", component().getRepository().getUsername());
        // A password login must not be marked as a trial.
        assertFalse(component().getRepository().isTrial());
    }

    @Test
    public void linksOpenForgotPasswordAndOrderPages() throws Exception {
        MainActivity activity = start();
        LoginScreenBinding login = (LoginScreenBinding) await(activity, LoginFragment.class).binding;

        // Both addresses come from the settings the server supplies.
        login.forgotPasswordText.performClick();
        assertEquals("http://127.0.0.1/forget", openedUrl(activity));
        login.buyAccountButton.performClick();
        assertEquals("http://127.0.0.1/order", openedUrl(activity));
    }

    @Test
    public void linkNotSentYetOpensNothing() throws Exception {
        // With the server stopped before start, the settings with the links never arrive, so
        // tapping forgot-password opens nothing.
        backend.stop();
        try {
            MainActivity activity = start();
            ((LoginScreenBinding) await(activity, LoginFragment.class).binding).forgotPasswordText.performClick();
            assertNull(openedUrl(activity));
        } finally {
            // startBackend is the class's @BeforeClass method, called again to bring up a new
            // server and set its address.
            startBackend();
        }
    }

    @Test
    public void trialIsGivenOncePerDevice() throws Exception {
        MainActivity activity = start();
        ((LoginScreenBinding) await(activity, LoginFragment.class).binding).trialButton.performClick();
        TrialDialogFragment dialog = awaitDialog(activity, TrialDialogFragment.class);
        // The trial dialog cannot be dismissed while its request runs.
        assertFalse(dialog.isCancelable());
        assertNotNull(await(activity, HomeFragment.class));
        assertTrue(component().getRepository().isTrial());

        // Clears the stored account and starts again on the same device; the second request is
        // refused, and after 4 s the dialog shows the used-trial message.
        component().getRepository().clear();
        activity = start();
        ((LoginScreenBinding) await(activity, LoginFragment.class).binding).trialButton.performClick();
        dialog = awaitDialog(activity, TrialDialogFragment.class);
        run(4000);
        assertEquals(activity.getString(R.string.used_trial_acc_before),
                ((TrialAccountViewModel) dialog.viewModel).message.getValue());
    }

    @Test
    public void trialWithoutAnswerShowsProblem() throws Exception {
        MainActivity activity = start();
        LoginScreenBinding login = (LoginScreenBinding) await(activity, LoginFragment.class).binding;
        // Stopped after the screen is up, so only the trial request fails and the dialog shows the
        // problem message.
        backend.stop();
        try {
            login.trialButton.performClick();
            TrialDialogFragment dialog = awaitDialog(activity, TrialDialogFragment.class);
            run(4000);
            assertEquals(activity.getString(R.string.there_is_problem_uniqueID),
                    ((TrialAccountViewModel) dialog.viewModel).message.getValue());
        } finally {
            startBackend();
        }
    }

    @Test
    public void flagSwitchesLanguageAndRestarts() throws Exception {
        MainActivity activity = start();
        LoginScreenBinding login = (LoginScreenBinding) await(activity, LoginFragment.class).binding;

        // Tapping English does not finish the activity; Persian stores "fa" and finishes it.
        login.englishButton.performClick();
        assertFalse(activity.isFinishing());
        login.persianButton.performClick();
        assertEquals("fa", App.instance.getLanguage());
        assertTrue(activity.isFinishing());
        // A new start then shows the trial button in Persian.
        login = (LoginScreenBinding) await(start(), LoginFragment.class).binding;
        assertEquals("امتحان رایگان", login.trialButton.getText().toString());
    }
}
