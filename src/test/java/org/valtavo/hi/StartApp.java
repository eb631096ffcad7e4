/*
 * Runs the app against a local backend and reports what it shows. startBackend sets up the key
 * store and the base address once for the class, and an EngineHost is built before each test. The
 * start test then advances the main looper in 100 ms steps, each time reducing the screen to a
 * name built from the frame's fragment and any showing dialogs. When that name changes, it prints
 * the numbered screen. Dialog names are passed as view tags, which dialogs() sets and screen() and
 * print() read.
 */
package org.valtavo.hi;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import activities.MainActivity;
import app.di.AppComponentImpl;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.vpn.EngineHost;
import backend.BackendServer;

/**
 * The start command (see README): starts the backend stand-in, creates the App, launches
 * MainActivity, runs the main looper for some seconds and prints each screen shown (its visible
 * texts), writing a PNG of it to target/ (or -Dbuilddir). -Dstart.account=user:password stores
 * that account first.
 * Not a test (surefire runs it only when named with -Dtest).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        hostdevice.AndroidKeyStoreProvider.install(); // the device key store EncryptedPrefs needs
        // Port 0 lets the system choose a free port; url() reports the one it chose.
        backend = new BackendServer(Paths.get("stubs/backend/data.json"), 0);
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.url());
        System.out.println("backend stand-in at " + backend.url());
    }

    // The system's part: bound services get their binder, as on a device.
    @Before
    public void hostEngines() {
        new EngineHost(RuntimeEnvironment.getApplication());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void start() throws Exception {
        String stored = System.getProperty("start.account");
        // The value is split at its first colon, so the password may hold colons: user1:pa:ss
        // stores user user1 with password pa:ss, and a value without a colon stores nothing.
        if (stored != null && stored.contains(":")) {
            storeAccount(stored.substring(0, stored.indexOf(':')), stored.substring(stored.indexOf(':') + 1));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = null;
        int count = 0;
        // 100 steps of at least 100 ms of looper time, so at least 10 seconds of the looper's
        // clock, plus 500 ms for each change seen.
        for (int step = 0; step < 100; step++) {
            run(100);
            String screen = screen(activity);
            if (!screen.equals(shown)) {
                // A new screen gets 500 ms more to settle and its name is read again, so both the
                // print and the next comparison use the settled screen.
                run(500);
                shown = screen(activity);
                print(activity, ++count, shown);
            }
        }
    }

    private static void storeAccount(String user, String password) throws InterruptedException {
        AppComponentImpl component = (AppComponentImpl) ((App) RuntimeEnvironment.getApplication()).generatedComponent();
        AtomicReference<Object> account = new AtomicReference<>();
        // A null result is stored as the marker none so the wait below ends; if there is still no
        // reply after 500 runs of 10 ms, the value stays null and the refused message is printed.
        component.getApiClient().login(user, password, result -> account.set(result == null ? "none" : result));
        for (int i = 0; i < 500 && account.get() == null; i++) {
            run(10);
        }
        if (account.get() instanceof UserAccount) {
            component.getRepository().saveAccount(user, password, false, (UserAccount) account.get());
            System.out.println("stored account " + user);
        } else {
            System.out.println("account " + user + " not stored: the backend refused it");
        }
    }

    /** Runs the main looper for the given time of its clock, letting network replies arrive. */
    private static void run(long millis) throws InterruptedException {
        // idleFor advances the looper's clock and runs what falls due; the real sleep of at most
        // 20 ms gives other threads, such as network replies, time to post back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Thread.sleep(Math.min(millis, 20));
    }

    /** The fragment in the frame and the dialogs over it. */
    private static String screen(MainActivity activity) {
        Fragment frame = activity.getSupportFragmentManager().findFragmentById(R.id.frame_activity_main);
        StringBuilder name = new StringBuilder(frame == null ? "(empty)" : frame.getClass().getSimpleName());
        for (View dialog : dialogs(activity, new ArrayList<>())) {
            // Gives names such as HomeFragment + SomeDialog, each dialog's class name read from
            // the tag that dialogs() set.
            name.append(" + ").append(dialog.getTag(R.id.frame_activity_main));
        }
        return name.toString();
    }

    private static List<View> dialogs(MainActivity activity, List<View> views) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                View decor = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                decor.setTag(R.id.frame_activity_main, fragment.getClass().getSimpleName());
                views.add(decor);
            }
        }
        return views;
    }

    private static void print(MainActivity activity, int count, String screen) {
        System.out.println("== screen " + count + ": " + screen);
        List<View> windows = new ArrayList<>();
        windows.add(activity.getWindow().getDecorView());
        dialogs(activity, windows);
        for (View window : windows) {
            printTexts(window);
        }
        // The picture is of the last window: the last showing dialog, or the activity's window
        // when none shows. Runs of other characters become one underscore, so screen 3 named A + B
        // is written as screen-3-A_B.png.
        writePng(windows.get(windows.size() - 1), "screen-" + count + "-" + screen.replaceAll("[^A-Za-z0-9]+", "_") + ".png");
    }

    private static void printTexts(View view) {
        // isShown is false when the view or any ancestor is hidden, so hidden subtrees are skipped
        // whole.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void writePng(View view, String name) {
        File file = new File(System.getProperty("builddir", "target"), name);
        try {
            // createBitmap throws for a zero width or height, as for a view not yet laid out; the
            // catch below turns that into a printed note, so a failed picture never stops the run.
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   (picture: " + file + ")");
        } catch (Throwable e) {
            System.out.println("   (no picture: " + e + ")");
        }
    }
}
