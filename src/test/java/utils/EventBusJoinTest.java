/*
 * The status tests each build a Utils over the Robolectric application and a SplashViewModel
 * registered with it and attached to a NavigationCallback that records its calls. They then
 * publish a UserStatus through a UserStatusChecker: USER_NOT_DEFINED must lead to openLogin,
 * recorded as next, and ACTIVE to openHome, recorded as skip. The third test writes a string
 * through one EncryptedPrefs and reads it back through a second.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import ViewModel.SplashViewModel;
import app.callback.NavigationCallback;
import app.data.UserStatusChecker;
import app.enums.UserStatus;
import app.support.EncryptedPrefs;
import hostdevice.AndroidKeyStoreProvider;

/** The one EventBus joins the app's posters and its view models; the key store stand-in backs EncryptedPrefs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusJoinTest {

    /**
     * Filled in call order; JUnit makes a new instance for each test method, so every test starts
     * empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final NavigationCallback target = new NavigationCallback() {
        @Override
        public void openLogin() {
            calls.add("next");
        }

        @Override
        public void openHome() {
            calls.add("skip");
        }
    };

    private SplashViewModel splashRegisteredTwice(Utils utils) {
        SplashViewModel model = new SplashViewModel(null, null, utils);
        utils.registerSubscriber(model);
        model.attach(target);
        return model;
    }

    @Test
    public void statusPublishedByUserStatusCheckerReachesSplashViewModel() {
        Utils utils = new Utils(RuntimeEnvironment.getApplication(), null);
        SplashViewModel model = splashRegisteredTwice(utils);
        UserStatusChecker cache = new UserStatusChecker(null, utils, null, null);

        cache.publish(UserStatus.USER_NOT_DEFINED);
        // The handler unregisters the view model, so a later status no longer reaches it.
        cache.publish(UserStatus.ACTIVE);

        // Exactly one entry: had the ACTIVE status still reached the model, skip would follow
        // next.
        assertEquals(List.of("next"), calls);
        utils.unregisterSubscriber(model);
    }

    @Test
    public void activeStatusSkipsTheLoginStep() {
        Utils utils = new Utils(RuntimeEnvironment.getApplication(), null);
        SplashViewModel model = splashRegisteredTwice(utils);

        new UserStatusChecker(null, utils, null, null).publish(UserStatus.ACTIVE);

        assertEquals(List.of("skip"), calls);
        utils.unregisterSubscriber(model);
    }

    @Test
    public void encryptedPrefsKeepValuesWithTheKeyStoreStandIn() {
        AndroidKeyStoreProvider.install();
        SharedPreferences prefs = new EncryptedPrefs(RuntimeEnvironment.getApplication()).preferences;
        assertNotNull(prefs);
        // commit writes synchronously before the second EncryptedPrefs reads the value.
        prefs.edit().putString("token", "abc").commit();

        assertEquals("abc", new EncryptedPrefs(RuntimeEnvironment.getApplication()).preferences.getString("token", null));
    }
}
