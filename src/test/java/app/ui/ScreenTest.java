package app.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import activities.MainActivity;
import app.di.AppComponentImpl;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.vpn.EngineHost;
import backend.BackendServer;
import data.repository.entity.ProtocolEntity;
import listener.ProtocolsCallback;
import hostdevice.AndroidKeyStoreProvider;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

/**
 * What the screen tests share: the backend stand-in, the app started through MainActivity, and
 * waiting on the main looper for the screen a step leads to.
 */
public abstract class ScreenTest {

    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new BackendServer(Paths.get("stubs/backend/data.json"), 0);
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApiConfig.BASE_PROPERTY);
    }

    /** Runs the main looper for the given time of its clock, letting network replies arrive. */
    static void run(long millis) throws InterruptedException {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static ActivityController<MainActivity> launch() {
        new EngineHost(RuntimeEnvironment.getApplication());
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static MainActivity start() {
        return launch().get();
    }

    /** Stores the account as the login screen does, so the app starts on Home. */
    static void storeAccount(String user, String password) throws InterruptedException {
        AppComponentImpl component = (AppComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AtomicReference<UserAccount> account = new AtomicReference<>();
        component.getApiClient().login(user, password, account::set);
        for (int i = 0; i < 100 && account.get() == null; i++) run(100);
        component.getRepository().saveAccount(user, password, false, account.get());
        AtomicReference<Object> protocols = new AtomicReference<>();
        component.getProtocolsManager().fetch(new ProtocolsCallback() {
            @Override
            public void onLoaded(ArrayList<ProtocolEntity> data) {
                protocols.set(data);
            }

            @Override
            public void onFailed() {
                protocols.set("failed");
            }
        });
        for (int i = 0; i < 100 && protocols.get() == null; i++) run(100);
    }

    /** The fragment of the type once the frame shows it, else null. */
    static <T> T await(MainActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame_activity_main);
            if (type.isInstance(shown)) return type.cast(shown);
            run(100);
        }
        return null;
    }

    /** The dialog or sheet of the type once it shows, else null. */
    static <T extends DialogFragment> T awaitDialog(MainActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null) return type.cast(fragment);
            }
            run(100);
        }
        return null;
    }

    /** The row holder at the position, after a layout pass of the list. */
    static Object row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** The address of the next page the app opened, or null. */
    static String openedUrl(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null || intent.getData() == null ? null : intent.getData().toString();
    }
}
