/*
 * Tests the data layer against a local backend server loaded from a JSON data file: login and
 * account storage, falling back to the backup API address, one trial per device, protocol and
 * server choices kept across reloads, the startup account check, and stored alerts with their
 * unread count event. Each test gets a new server, a new API client and a new data factory, and
 * tearDown closes the database and clears the address properties. Every asynchronous result is
 * caught in an AtomicReference or LiveData and read through await or awaitValue, which pump the
 * main looper where the replies are delivered.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import app.data.source.SettingsManager;
import app.enums.UserStatus;
import app.data.source.DataSourceFactory;
import app.data.source.ProtocolsManager;
import app.data.source.Repository;
import app.data.source.RegionsManager;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.support.Analytics;
import app.support.EncryptedPrefs;
import app.vpn.service.ApiClient;
import backend.BackendServer;
import data.AlertCheckCallback;
import data.repository.entity.ProtocolEntity;
import holders.AlertCountEvent;
import okhttp3.OkHttpClient;
import utils.Utils;

/**
 * The app's repositories and API client against the backend stand-in (stubs/backend/data.json).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataLayerTest {

    /**
     * All five fields are rebuilt in setUp for every test, so no test sees another's server,
     * client or database.
     */
    private BackendServer backend;
    private Application context;
    private ApiClient api;
    private Utils utils;
    /**
     * Holds the database closed in tearDown and the settings passed to UserStatusChecker.
     */
    private DataSourceFactory data;

    @Before
    public void setUp() throws Exception {
        // Installs a keystore provider for the JVM host; it has to be in place before
        // EncryptedPrefs is created in newRepository.
        hostdevice.AndroidKeyStoreProvider.install();
        backend = new BackendServer(Paths.get("stubs/backend/data.json"), 0);
        // Set before the client is built: the tests rely on this property taking the place of the
        // primary address given to ApiConfig, so requests reach this server.
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.url());
        context = RuntimeEnvironment.getApplication();
        api = new ApiClient(new ApiConfig(new OkHttpClient(), "https://primary.example/api/v1/", "https://backup.example/api/v1/"));
        utils = new Utils(context, null);
        data = new DataSourceFactory(context, new SettingsManager(api, utils));
    }

    @After
    public void tearDown() {
        // The database is closed before the server is stopped, and both address properties are
        // cleared because the backup test sets the second one.
        data.database.close();
        backend.stop();
        System.clearProperty(ApiConfig.BASE_PROPERTY);
        System.clearProperty(ApiConfig.BACKUP_PROPERTY);
    }

    /**
     * Each call builds a new Repository over the same context and data factory, so a second
     * instance can only see what the first one persisted; the tests use this as an app restart.
     */
    private Repository newRepository() {
        return new Repository(new EncryptedPrefs(context), data, new Analytics(context), utils);
    }

    /** Runs the main looper until the reference is set (results are handed back there). */
    private static <T> T await(AtomicReference<T> ref) throws InterruptedException {
        // The loop is capped at 500 rounds of idle plus a 10 ms sleep, about 5 s, after which the
        // value is returned even if still null and the assertion fails.
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            // idle runs only the tasks already posted; the sleep gives the network thread time to
            // post its reply.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return ref.get();
    }

    @Test
    public void loginWithRightPasswordStoresAccountWrongPasswordGivesNull() throws Exception {
        // Typed as Object so that a null account can be stored as the string "null"; a bare null
        // would look like no reply, and await would wait its full 5 s.
        AtomicReference<Object> wrong = new AtomicReference<>();
        api.login("demo", "bad-pass", account -> wrong.set(account == null ? "null" : account));
        assertEquals("null", await(wrong));

        AtomicReference<UserAccount> right = new AtomicReference<>();
        api.login("demo", "demo-pass", right::set);
        // The account from the right password goes straight into saveAccount, so await must return
        // before the repository saves it.
        newRepository().saveAccount("demo", "demo-pass", false, await(right));

        // A fresh Repository reads only persisted data, so these checks show the name, status and
        // token survived, not just in-memory state.
        Repository restarted = newRepository();
        assertEquals("demo", restarted.getUser().name);
        assertEquals(UserAccount.USER_OK, restarted.getUser().status);
        assertNotNull(restarted.getToken());
    }

    @Test
    public void theBackupAddressIsUsedWhenThePrimaryCannotBeReached() throws Exception {
        // The backup points at the live server and the primary at port 1 on localhost, where the
        // connection is expected to fail, so login succeeds only if the client moves on to the
        // backup.
        System.setProperty(ApiConfig.BACKUP_PROPERTY, backend.url());
        System.setProperty(ApiConfig.BASE_PROPERTY, "http://127.0.0.1:1/api/v1/");
        // A new client is built after the properties change instead of reusing api from setUp.
        ApiClient client = new ApiClient(new ApiConfig(new OkHttpClient(), "https://primary.example/api/v1/", "https://backup.example/api/v1/"));
        AtomicReference<UserAccount> account = new AtomicReference<>();
        client.login("demo", "demo-pass", account::set);
        assertEquals("demo", await(account).getUserName());
    }

    @Test
    public void trialIsGivenOncePerDevice() throws Exception {
        AtomicReference<UserAccount> first = new AtomicReference<>();
        // The one-argument login goes by device id only; the second call for the same id in this
        // test must come back expired and without a JWT.
        api.login("device-1", first::set);
        assertEquals(UserAccount.USER_OK, await(first).getUserState());

        AtomicReference<UserAccount> second = new AtomicReference<>();
        api.login("device-1", second::set);
        assertEquals(UserAccount.USER_EXPIRED, await(second).getUserState());
        assertNull(second.get().getJwt());
    }

    @Test
    public void protocolsAndServersLoadAndTheSelectionSurvivesAReload() throws Exception {
        AtomicReference<UserAccount> account = new AtomicReference<>();
        // The account is logged in and stored first so that the managers below run as a stored
        // user.
        api.login("demo", "demo-pass", account::set);
        Repository repository = newRepository();
        repository.saveAccount("demo", "demo-pass", false, await(account));
        ProtocolsManager protocols = new ProtocolsManager(data, api, repository, utils);

        AtomicReference<Object> loaded = new AtomicReference<>();
        protocols.fetch(new listener.ProtocolsCallback() {
            @Override public void onLoaded(java.util.ArrayList<ProtocolEntity> list) { loaded.set(list); }
            @Override public void onFailed() { loaded.set("failed"); }
        });
        // The data file yields six protocols; the cast assumes success, so a "failed" reply ends
        // the test with a ClassCastException rather than an assertion.
        assertEquals(6, ((java.util.List<?>) await(loaded)).size());
        ArrayList<ProtocolEntity> all = protocols.getAll();
        // Only openvpn is marked selected, written straight to the DAO rather than through the
        // manager.
        for (ProtocolEntity p : all) p.selected = p.type.equals("openvpn");
        protocols.dao.updateAll(all);

        RegionsManager regions = new RegionsManager(data, protocols, api, repository, utils);
        AtomicReference<Object> servers = new AtomicReference<>();
        regions.fetch(true, servers::set);
        assertEquals(2, ((java.util.List<?>) await(servers)).size());
        // Before any choice, the selected server is the ANY_SERVER entry, not one of the two
        // loaded servers.
        assertEquals(RegionsManager.ANY_SERVER, regions.getSelectedServer().id);
        // Server 22 is in the data file; its region's city is checked after the reload.
        regions.select(22);

        AtomicReference<Object> reloaded = new AtomicReference<>();
        // Protocols are downloaded again, so the stored choice has to survive a fresh fetch.
        protocols.fetch(new listener.ProtocolsCallback() {
            @Override public void onLoaded(java.util.ArrayList<ProtocolEntity> list) { reloaded.set(list); }
            @Override public void onFailed() { reloaded.set("failed"); }
        });
        await(reloaded);
        // New managers built over the same data factory can only read back what was persisted,
        // which is what the three checks below rely on.
        RegionsManager again = new RegionsManager(data, new ProtocolsManager(data, api, repository, utils), api, repository, utils);
        AtomicReference<Object> serversAgain = new AtomicReference<>();
        again.fetch(true, serversAgain::set);
        await(serversAgain);
        assertEquals("openvpn", again.selector.getCurrent().type);
        assertEquals(22, again.getSelectedServer().id);
        assertEquals("Amsterdam", again.getSelectedRegion().city);
    }

    @Test
    public void theStartCheckTellsAnExpiredAccountFromARefusedOne() throws Exception {
        AtomicReference<UserAccount> old = new AtomicReference<>();
        api.login("old", "old-pass", old::set);
        Repository repository = newRepository();
        repository.saveAccount("old", "old-pass", false, await(old));
        // The checker reads the stored account from repository, asks the server through api and
        // posts its verdict to startupState.
        UserStatusChecker check = new UserStatusChecker(api, utils, repository, data.settings);
        check.refresh();
        // The server accepts the old account but reports it expired, so the verdict is EXPIRED
        // rather than an error.
        assertEquals(UserStatus.EXPIRED, awaitValue(check.startupState));

        // A locally built account with a forged token and far-off end date; the check must go by
        // the server's answer, which refuses it, so the verdict is USER_ERROR, not EXPIRED.
        repository.saveAccount("demo", "demo-pass", false,
                new UserAccount(1, "demo", "2026-01-01", "2099-01-01", "Premium", "forged", 0, 0, "OK"));
        UserStatusChecker again = new UserStatusChecker(api, utils, repository, data.settings);
        again.refresh();
        assertEquals(UserStatus.USER_ERROR, awaitValue(again.startupState));
    }

    /**
     * Same 5 s cap as await, but polls a LiveData value, whose updates arrive on the main looper.
     */
    private static <T> T awaitValue(androidx.lifecycle.LiveData<T> live) throws InterruptedException {
        for (int i = 0; i < 500 && live.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return live.getValue();
    }

    public static class CountSubscriber {
        public final AtomicReference<AlertCountEvent> count = new AtomicReference<>();

        @Subscribe
        public void onCount(AlertCountEvent event) {
            count.set(event);
        }
    }

    @Test
    public void alertsAreStoredAndTheUnreadCountIsPosted() throws Exception {
        CountSubscriber subscriber = new CountSubscriber();
        AtomicReference<AlertCountEvent> count = subscriber.count;
        // The default bus is shared by the whole JVM, so the subscriber is unregistered in finally
        // even when an assertion fails.
        EventBus.getDefault().register(subscriber);
        try {
            NotificationsManager alerts = new NotificationsManager(api, newRepository(), utils, data);
            // checkNewAlerts is called directly with an AlertCheckCallback bound to the manager,
            // which stores the alerts and posts the count.
            alerts.api.checkNewAlerts(1, new AlertCheckCallback(alerts));
            // The data file holds two alerts, so both the posted count and the stored rows come to
            // 2.
            assertEquals(2, await(count).count);
            assertEquals(2, alerts.dao.getAll().size());
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
