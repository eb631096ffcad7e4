/*
 * Drives whole connection flows under Robolectric. A local BackendServer serves a copy of the
 * backend fixture with server 21's config replaced, and the app's API base is pointed at it
 * through a system property. Each test logs in, chooses a protocol and server, builds a
 * HomeViewModel and presses connect, or uses the quick settings tile. EngineHost binds and starts
 * the engine services. waitFor pumps the main looper and those services until a condition holds,
 * while EventBus subscriptions record each StateEvent and TrafficEvent. Static fields of the
 * controller, manager and connectors are reset in setUp, and bus subscribers are dropped in
 * tearDown.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.service.quicksettings.Tile;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.raltevio.plus.PlusFiles;
import com.raltevio.plus.PlusHelper;
import com.raltevio.plus.RaltevioPlusService;

import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.VpnStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import ViewModel.HomeViewModel;
import app.callback.FragmentHost;
import app.core.data.model.Server;
import app.data.NotificationsManager;
import app.data.source.RegionsManager;
import app.di.AppComponentImpl;
import app.enums.VpnState;
import app.holders.StateEvent;
import app.holders.TrafficEvent;
import app.model.UserAccount;
import app.network.ApiConfig;
import app.vpn.service.Ikev2Connector;
import app.vpn.service.TrojanConnector;
import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;
import backend.BackendServer;
import data.repository.entity.ProtocolEntity;
import data.repository.entity.RegionEntity;
import torrirex.HiVPNTileService;
import tun2socks.Tun2socks;

/**
 * The connection from Home's button (and the tile) through the app's controller, the backend
 * stand-in and each engine stand-in, to CONNECTED and back to DISCONNECTED.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = EngineHost.ShadowVpnBuilder.class)
public class VpnFlowTest {

    /**
     * Static because it is started once in startBackend and shared by every test of the class
     * until stopBackend.
     */
    private static BackendServer backend;

    private App app;
    private AppComponentImpl component;
    private EngineHost engines;
    private HomeViewModel home;
    private HiVPNTileService tile;
    /**
     * Both lists are appended to by the bus subscribers and read inside waitFor conditions. A
     * copy-on-write list lets those reads and appends overlap.
     */
    private final List<VpnState> states = new CopyOnWriteArrayList<>();
    private final List<TrafficEvent> traffic = new CopyOnWriteArrayList<>();

    /** The backend's data, with OpenVPN server 21 answering a config no engine can read. */
    @BeforeClass
    public static void startBackend() throws Exception {
        hostdevice.AndroidKeyStoreProvider.install(); // the device key store EncryptedPrefs needs
        // The fixture path is relative to the working directory the tests run in.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // Only server 21 gets an unreadable config. The openvpn any-server test relies on it to
        // force one retry, and theOnlyServerFailingEndsTheAttempt relies on it to force failure.
        for (JsonElement server : data.getAsJsonArray("servers")) {
            if (server.getAsJsonObject().get("id").getAsInt() == 21) {
                server.getAsJsonObject().addProperty("config", "not an openvpn config");
            }
        }
        // A temporary copy is served, so the fixture itself stays unchanged.
        Path file = Files.createTempFile("vpn-flow", ".json");
        Files.write(file, data.toString().getBytes(StandardCharsets.UTF_8));
        backend = new BackendServer(file, 0);
        // The property must be set before the app's API client reads its base address; stopBackend
        // clears it again.
        System.setProperty(ApiConfig.BASE_PROPERTY, backend.url());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
        System.clearProperty(ApiConfig.BASE_PROPERTY);
    }

    @Before
    public void setUp() {
        // These statics survive from one test to the next. Without this reset, a leftover
        // CONNECTED state or cached server list would satisfy or skew the next test's waits.
        VpnManager.state = VpnState.DISCONNECTED;
        VpnController.serverList = null;
        VpnController.stopped = false;
        Ikev2Connector.stateService = null;
        TrojanConnector.lastState = -1;
        App.startTime = 0L;
        app = (App) RuntimeEnvironment.getApplication();
        component = (AppComponentImpl) app.generatedComponent();
        // A new EngineHost is created per test so that bound services belong to this test's
        // application.
        engines = new EngineHost(app);
        // The user gave the VPN consent before.
        org.robolectric.shadows.ShadowVpnService.setPrepareResult(null);
        // Registering this test makes onState and onTraffic record what the app posts.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The bus and the engine's listeners outlive each test's app: drop this app's objects.
        VpnStatus.removeStateListener(component.getOpenVpnConnector());
        EventBus bus = EventBus.getDefault();
        // home and tile stay null in tests that never create them, so null and registration are
        // checked before unregistering.
        for (Object subscriber : new Object[]{this, home, tile, component.getVpnController(), component.getVpnManager()}) {
            if (subscriber != null && bus.isRegistered(subscriber)) bus.unregister(subscriber);
        }
    }

    @Subscribe
    public void onState(StateEvent event) {
        states.add(event.state);
    }

    @Subscribe
    public void onTraffic(TrafficEvent event) {
        traffic.add(event);
    }

    /** Home's stand-in for HomeFragment: hands the consent result to the view model as it does. */
    public static class HomeHost extends Fragment implements FragmentHost {
        HomeViewModel viewModel;

        /**
         * The consent activity result is forwarded to the view model, as the consent-driven flows
         * need.
         */
        @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
            viewModel.onActivityResultAction(requestCode, resultCode);
        }
        /**
         * The navigation callbacks below do nothing; these tests observe only state events and
         * static state.
         */
        @Override public Fragment getFragment() { return this; }
        @Override public void openDrawer() { }
        @Override public void openLogin(boolean showToast) { }
        @Override public void openShortcuts() { }
        @Override public void openSettings() { }
        @Override public void openLanguageSheet() { }
        @Override public void openRegionSheet() { }
        @Override public void openProtocolSheet() { }
        @Override public void closeDrawer() { }
        @Override public void openProfile() { }
        @Override public void openNotifications() { }
    }

    /** Logs in, picks the protocol and (unless ANY_SERVER) the server, and opens Home. */
    private void openHome(String user, String password, String protocol, int serverId) throws Exception {
        AtomicReference<UserAccount> account = new AtomicReference<>();
        // The login callback fills the reference, and await pumps the looper until the account
        // arrives.
        component.getApiClient().login(user, password, account::set);
        component.getRepository().saveAccount(user, password, false, await(account));
        AtomicReference<Object> loaded = new AtomicReference<>();
        // onFailed stores a marker so await returns on failure too; the list is then read from
        // getAll rather than from the callback.
        component.getProtocolsManager().fetch(new listener.ProtocolsCallback() {
            @Override public void onLoaded(ArrayList<ProtocolEntity> list) { loaded.set(list); }
            @Override public void onFailed() { loaded.set("failed"); }
        });
        await(loaded);
        ArrayList<ProtocolEntity> all = component.getProtocolsManager().getAll();
        // Exactly the protocols whose type equals the argument are marked selected and persisted.
        // If no type matches, none is selected.
        for (ProtocolEntity p : all) p.selected = p.type.equals(protocol);
        component.getProtocolsManager().dao.updateAll(all);
        AtomicReference<Object> servers = new AtomicReference<>();
        component.getRegionsManager().fetch(true, servers::set);
        await(servers);
        // With ANY_SERVER no region is selected, so the controller works through the server list.
        if (serverId != RegionsManager.ANY_SERVER) component.getRegionsManager().select(serverId);
        home = new HomeViewModel(component.getApiClient(), component.getProtocolsManager(), component.getRegionsManager(),
                component.getVpnController(), component.getVpnManager(), component.getSettingsManager(), component.getEncryptedPrefs(),
                new NotificationsManager(component.getApiClient(), component.getRepository(), component.getUtils(),
                        component.getDataSourceFactory()), component.getRepository(), component.getUtils());
        // The view model is attached to a HomeHost so that consent results reach it.
        HomeHost host = new HomeHost();
        host.viewModel = home;
        home.attach(host);
    }

    /**
     * Returns the value once non-null, or fails through waitFor's assertion after the timeout.
     */
    private <T> T await(AtomicReference<T> ref) throws Exception {
        waitFor(() -> ref.get() != null);
        return ref.get();
    }

    /** Runs the main looper and the started services until the condition holds (10 s at most). */
    private void waitFor(BooleanSupplier condition) throws Exception {
        // There are at most 1000 rounds of 10 ms sleep, about 10 s plus the work done. Each round
        // first runs tasks posted to the main looper and then any service starts they asked for,
        // so a start posted in a round runs in that same round.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            engines.runStartedServices();
            Thread.sleep(10);
        }
        // The failure message carries the recorded state history.
        assertTrue("timed out; states " + states, condition.getAsBoolean());
    }

    private void connectAndDisconnectFromHome(String protocol, int serverId) throws Exception {
        openHome("demo", "demo-pass", protocol, serverId);
        // The same button toggles: the first click connects and the second disconnects.
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.CONNECTED);
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.DISCONNECTED);
        // Compares the first CONNECTING event with the first CONNECTED event in the recorded
        // history.
        assertTrue(states.indexOf(VpnState.CONNECTING) < states.indexOf(VpnState.CONNECTED));
    }

    @Test
    public void openVpnSkipsTheFailingServerConnectsOnTheNextAndCountsTraffic() throws Exception {
        openHome("demo", "demo-pass", "openvpn", RegionsManager.ANY_SERVER);
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.CONNECTED);
        // Server 21's unreadable config must make the controller announce RETRY_NEW_SERVER and
        // move on. The server it then connects to is titled Amsterdam in the fixture.
        assertTrue(states.contains(VpnState.RETRY_NEW_SERVER));
        assertEquals("Amsterdam", component.getServerHolder().getTitle());
        // Traffic events arrive only after connecting, so this wait comes after CONNECTED.
        waitFor(() -> !traffic.isEmpty());
        assertNotNull(traffic.get(0).receivedRate);
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.DISCONNECTED);
    }

    @Test
    public void shuffledAnyServerTriesEachServerOnce() throws Exception {
        openHome("demo", "demo-pass", "smart", RegionsManager.ANY_SERVER); // smart shuffles the list
        VpnController controller = component.getVpnController();
        List<Integer> tried = new ArrayList<>();
        // configApi is replaced by a recorder, so tryNextServer only picks a server id; nothing is
        // fetched or connected.
        controller.configApi = (token, serverId, listener) -> tried.add(serverId);
        VpnController.serverList = new ArrayList<>();
        for (int id = 1; id <= 8; id++) {
            // Only the server id differs between entries: 1 through 8.
            VpnController.serverList.add(new Server(new RegionEntity(0, "", "", "", 0, 0, id, 0, "", null)));
        }
        for (int i = 0; i < 8; i++) controller.tryNextServer();
        // Eight calls over eight servers must give eight distinct ids, so no server is tried
        // twice.
        assertEquals(8, new HashSet<>(tried).size());
    }

    @Test
    public void aDroppedConnectionWithNoServerLeftStopsTheTrafficTimer() throws Exception {
        openHome("demo", "demo-pass", "openvpn", 22);
        home.onConnectClick();
        // Also waiting for statsTimer ensures the drop below happens while the traffic timer runs.
        waitFor(() -> VpnManager.state == VpnState.CONNECTED && VpnManager.statsTimer != null);
        // Simulates the OpenVPN engine reporting an exit at LEVEL_CONNECT_FAILED. With server 22
        // chosen explicitly, no other server is left to try.
        VpnStatus.updateState("EXITING", "", ConnectionStatus.LEVEL_CONNECT_FAILED);
        waitFor(() -> states.contains(VpnState.DISCONNECTED_FAILED));
        assertNull(VpnManager.statsTimer);
    }

    @Test
    public void theOnlyServerFailingEndsTheAttempt() throws Exception {
        openHome("demo", "demo-pass", "openvpn", 21);
        home.onConnectClick();
        waitFor(() -> states.contains(VpnState.DISCONNECTED_FAILED));
        assertFalse(states.contains(VpnState.CONNECTED));
        // The final state is DISCONNECTED even though DISCONNECTED_FAILED was posted on the way.
        assertEquals(VpnState.DISCONNECTED, VpnManager.state);
    }

    @Test
    public void ikev2ConnectsAndDisconnects() throws Exception {
        // Each of these tests uses a fixed fixture server for its protocol: 31, 41 and 51.
        connectAndDisconnectFromHome("ikev2", 31);
    }

    @Test
    public void ciscoConnectsThroughItsConsentAndDisconnects() throws Exception {
        connectAndDisconnectFromHome("cisco", 41);
    }

    @Test
    public void shadowsocksLinkConnectsAndDisconnects() throws Exception {
        connectAndDisconnectFromHome("shadow", 51);
    }

    @Test
    public void trojanTunnelConnectsAndTheNotificationDisconnects() throws Exception {
        openHome("demo", "demo-pass", "trojan", 62);
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.CONNECTED);
        // EngineHost keeps one instance per service class, so this is the tunnel the app started.
        RaltevioPlusService tunnel = engines.service(RaltevioPlusService.class);
        assertTrue(tunnel.localPort > 0);
        android.app.Notification shown = shadowOf(tunnel).getLastForegroundNotification();
        // The foreground notification's title must be the selected region's name.
        assertEquals("Germany - Frankfurt", shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString());
        // Sending the notification's first action must end the connection, as the following wait
        // checks.
        shown.actions[0].actionIntent.send();
        waitFor(() -> VpnManager.state == VpnState.DISCONNECTED && tunnel.state == 3);
    }

    @Test
    public void trojanTunnelDestroyedWhileConnectedStopsItsProxyAndTun2socks() throws Exception {
        openHome("demo", "demo-pass", "trojan", 62);
        home.onConnectClick();
        waitFor(() -> VpnManager.state == VpnState.CONNECTED);
        // The service is destroyed directly while connected. Afterwards the proxy must report port
        // -1 and tun2socks must have no SOCKS5 server.
        engines.service(RaltevioPlusService.class).onDestroy();
        assertEquals(-1, PlusHelper.port());
        assertNull(Tun2socks.socks5Server());
    }

    @Test
    public void trojanTunnelWithoutConfigOrConsentStopsAndLeavesTheForeground() throws Exception {
        // This test skips openHome and drives the service's start command directly.
        RaltevioPlusService tunnel = engines.service(RaltevioPlusService.class);
        Intent start = new Intent(app, RaltevioPlusService.class);
        // Deleting the config makes the first start run without one.
        new File(PlusFiles.configPath()).delete();
        tunnel.onStartCommand(start, 0, 1);
        assertEquals(3, tunnel.state);
        // Rewriting the config lets the second start get past the config check. The revoked
        // consent below then makes ShadowVpnBuilder.establish return null.
        Files.write(Paths.get(PlusFiles.configPath()), PlusFiles.config.generateTrojanConfigJSON().getBytes(StandardCharsets.UTF_8));
        ShadowVpnService.setPrepareResult(new Intent()); // consent revoked: no tun interface
        tunnel.onStartCommand(start, 0, 2);
        assertEquals(3, tunnel.state);
        // After the failed start, the service must also have left the foreground.
        assertTrue(shadowOf(tunnel).isForegroundStopped());
    }

    @Test
    public void expiredAccountIsRefused() throws Exception {
        // The old account is expected to be refused as expired before any CONNECTING is posted.
        openHome("old", "old-pass", "openvpn", 22);
        home.onConnectClick();
        waitFor(() -> states.contains(VpnState.USER_EXPIRED));
        assertFalse(states.contains(VpnState.CONNECTING));
        assertEquals(VpnState.DISCONNECTED, VpnManager.state);
    }

    @Test
    public void tileConnectsAndDisconnects() throws Exception {
        openHome("demo", "demo-pass", "openvpn", 22);
        // The tile is created through Robolectric's service lifecycle, and onStartListening runs
        // before clicks, as the system would do.
        tile = Robolectric.buildService(HiVPNTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        // Both the app state and the tile state are awaited, because the tile updates separately
        // from VpnManager.
        waitFor(() -> VpnManager.state == VpnState.CONNECTED && tile.getQsTile().getState() == Tile.STATE_ACTIVE);
        tile.onClick();
        waitFor(() -> VpnManager.state == VpnState.DISCONNECTED && tile.getQsTile().getState() == Tile.STATE_INACTIVE);
    }

    @Test
    public void tileTellsAnExpiredAccountAndStaysOff() throws Exception {
        openHome("old", "old-pass", "openvpn", 22);
        tile = Robolectric.buildService(HiVPNTileService.class).create().get();
        tile.onStartListening();
        tile.onClick();
        NotificationManager notifications = (NotificationManager) app.getSystemService(NotificationManager.class);
        // The expired-account message is expected as notification 10 carrying the expired_account
        // text.
        waitFor(() -> shadowOf(notifications).getNotification(10) != null);
        assertEquals(app.getString(R.string.expired_account),
                shadowOf(shadowOf(notifications).getNotification(10)).getContentText().toString());
        // The tile must stay inactive after the refusal.
        assertEquals(Tile.STATE_INACTIVE, tile.getQsTile().getState());
    }
}
