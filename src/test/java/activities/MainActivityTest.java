package activities;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.di.AppComponent2;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.ui.HomeFragment;
import app.ui.LoginFragment;
import app.ui.SplashFragment;
import app.vpn.EngineHost;
import backend.BackendServer;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * J1: the launcher shows the splash with the version label, then Login when no account is stored
 * and Home when one is.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static BackendServer backend;

    // Before the App is created, so its API configuration points at the stand-in.
    @BeforeClass
    public static void startBackend() throws Exception {
        hostdevice.AndroidKeyStoreProvider.install(); // the device key store EncryptedPrefs needs
        backend = new BackendServer(Paths.get("stubs/backend/data.json"), 0);
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.url());
    }

    // The system's part: bound services get their binder, as on a device.
    @Before
    public void hostEngines() {
        new EngineHost(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApiConfig.BASE_PROPERTY);
    }

    /** Runs the main looper (its clock included) until the frame shows a fragment of the type. */
    private static <T> T await(MainActivity activity, Class<T> type) throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 300; i++) {
            shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_activity_main);
            if (type.isInstance(shown)) return type.cast(shown);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(30);
        }
        throw new AssertionError("shown: " + shown);
    }

    /** The texts of the text views under the view. */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText() + "\n";
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    @Test
    public void freshStartShowsSplashThenLogin() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SplashFragment splash = (SplashFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frame_activity_main);
        assertNotNull(splash);
        assertTrue(texts(splash.getView()), texts(splash.getView()).contains("Version "));
        await(activity, LoginFragment.class);
    }

    @Test
    public void storedAccountGoesToHome() throws Exception {
        AppComponent2 component = (AppComponent2) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AtomicReference<UserAccount> account = new AtomicReference<>();
        component.getAccountStore().login("demo", "demo-pass", account::set);
        for (int i = 0; i < 500 && account.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(account.get());
        component.getRepository().saveAccount("demo", "demo-pass", false, account.get());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(activity, HomeFragment.class);
    }
}
