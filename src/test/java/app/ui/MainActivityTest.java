/*
 * Checks MainActivity's start-up path: a fresh start shows the splash with a version label and
 * then Login, a stored account leads to Home, and App.currentActivity keeps pointing at the newest
 * activity when an earlier one stops or is destroyed afterwards.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.atomic.AtomicReference;

import activities.MainActivity;
import app.di.AppComponentImpl;
import app.model.UserAccount;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * The launcher shows the splash with the version label, then Login when no account is stored
 * and Home when one is.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends ScreenTest {

    /** The texts of the text views under the view. */
    private static String texts(View view) {
        // Depth-first walk: a TextView gives its text plus a newline, a ViewGroup the joined texts
        // of its children, any other view an empty string.
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void freshStartShowsSplashThenLogin() throws Exception {
        MainActivity activity = start();
        // idle runs only tasks due now without moving the clock forward, so the splash is still
        // the shown fragment when it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        SplashFragment splash = (SplashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_activity_main);
        assertNotNull(splash);
        // The collected texts are the failure message, so a failed check shows what the splash
        // held.
        assertTrue(texts(splash.getView()), texts(splash.getView()).contains("Version "));
        assertNotNull(await(activity, LoginFragment.class));
    }

    @Test
    public void storedAccountGoesToHome() throws Exception {
        AppComponentImpl component = (AppComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AtomicReference<UserAccount> account = new AtomicReference<>();
        component.getApiClient().login("demo", "demo-pass", account::set);
        // Up to 50 rounds of 100 ms, 5 s of looper time, for the login reply.
        for (int i = 0; i < 50 && account.get() == null; i++) run(100);
        assertNotNull(account.get());
        component.getRepository().saveAccount("demo", "demo-pass", false, account.get());

        assertNotNull(await(start(), HomeFragment.class));
    }

    @Test
    public void aScreenStoppedOrDestroyedAfterTheNextStartsLeavesItCurrent() {
        // launch keeps the controller, so the earlier activity's lifecycle can be driven after the
        // next one has started; stopping and destroying it must leave App.currentActivity on next.
        ActivityController<MainActivity> earlier = launch();
        MainActivity next = start();
        earlier.pause().stop();
        assertSame(next, App.currentActivity);
        earlier.destroy();
        assertSame(next, App.currentActivity);
    }
}
