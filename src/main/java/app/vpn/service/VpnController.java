package app.vpn.service;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

import app.core.UserVerifier;
import app.core.data.ServerRepository;
import app.core.data.ServerSelection;
import app.core.data.UserRepository;
import app.core.data.model.Server;
import app.enums.UserStatus;
import app.enums.VpnState;
import app.holders.StateEvent;
import app.vpn.service.state.ServerHolder;

/**
 * Runs one connection attempt: network check, user verification, then servers from serverList
 * until a config fetch starts or the list runs out. stopped and serverList are static, so every
 * instance shares them.
 */
public class VpnController {

    public static boolean stopped;
    public static ArrayList<Server> serverList;
    public Utils utils;
    public ServerConfigApi configApi;
    public ServerSelection serverSelector;
    public ServerRepository serverRepository;
    public VpnManager vpnManager;
    public UserRepository userRepository;
    public ServerHolder serverInfo;
    public UserVerifier userVerifier;
    public Fragment fragment;

    /**
     * Registering here means the subscriber methods below get events as soon as the controller is
     * built.
     */
    public VpnController(ServerConfigApi configApi, ServerHolder serverInfo, UserRepository userRepository, VpnManager vpnManager, ServerSelection selector, ServerRepository serverRepository, Utils utils, UserVerifier userVerifier) {
        this.configApi = configApi;
        this.serverInfo = serverInfo;
        this.userRepository = userRepository;
        this.vpnManager = vpnManager;
        this.serverSelector = selector;
        this.serverRepository = serverRepository;
        this.utils = utils;
        this.userVerifier = userVerifier;
        utils.registerSubscriber(this);
    }

    /**
     * Using for showing the user VPN Server state.
     */
    public static void setState(VpnController controller, VpnState state, boolean isError) {
        VpnManager.setState(state, isError);
    }

    /**
     * Sets the given state only while the config is still being fetched and nothing stopped.
     */
    public static void retryState(VpnController controller, VpnState state) {
        // Acts only while still in GETTING_CONFIG and not stopped, so a late retry cannot
        // overwrite CONNECTED, a failure or a user stop.
        VpnState vpnState = VpnManager.state;
        if (vpnState == VpnState.GETTING_CONFIG && !stopped) {
            VpnManager.setState(state, true);
        }
    }

    /**
     * Marks the connection attempt as stopped or not; stopping also stops the VPN manager.
     * @param stop Simple boolean
     */
    public void setStopped(boolean stop) {
        stopped = stop;
        // Only a stop reaches the manager; clearing the flag leaves the manager as it is.
        if (stopped) {
            vpnManager.stop();
        }
    }

    /**
     * Starts a connection unless the VPN is already connecting or connected.
     * @param from The fragment that asked for the connection.
     */
    public void connect(Fragment from) {
        // Kept so the permission request later in the flow can go through the fragment that asked.
        fragment = from;
        // check if VPN is already connecting | connected
        if(VpnManager.isConnecting()) return;
        VpnState vpnState = VpnManager.state;
        if (vpnState == VpnState.CONNECTED) return;
        // reset stopped variable every time we press connect button
        setStopped(false);
        // indicate we are initializing the vpn
        VpnManager.setState(VpnState.GETTING_CONFIG, false);
        // With no network the attempt ends at once in DISCONNECTED, logged; otherwise it goes on
        // through userVerifier.verify().
        if (!utils.isNetworkConnected()) {
            utils.showShortToast(App.instance.getLocalizedString(R.string.no_network));
            VpnManager.setState(VpnState.DISCONNECTED, true);
        } else {
            userVerifier.verify();
        }
    }


    /**
     * Takes the next server from serverList and requests its config.
     */
    public final void tryNextServer() {
        // selected stays null only when the list is empty, and that ends the attempt as
        // DISCONNECTED_FAILED.
        Server selected = null;
        if (serverList.size() > 0) {
            // A random pick needs both auto-select and shuffle on; otherwise servers are taken in
            // list order.
            if (serverSelector.isAutoSelect() && serverRepository.isShuffleEnabled()) {
                selected = serverList.get(new Random().nextInt(serverList.size()));
            }
            else {
                selected = serverList.get(0);
            }
            serverList.remove(selected);
        }

        if (selected == null) {
            VpnManager.setState(VpnState.DISCONNECTED_FAILED, true);
        }
        else if (!stopped) {
            configApi.fetchConfig(userRepository.getToken(), selected.id, new ServerListener(this, selected));
        }
    }

    /**
     * Loads the server list when there is none yet, else tries the next server.
     */
    public final void fetchServers() {
        if (stopped) {
            return;
        }
        // null means not loaded yet. An empty list is not null, so it goes to tryNextServer and
        // fails there.
        if(serverList == null) {
            serverRepository.loadServers(new ServerListCallback(this));
        }
        else {
            tryNextServer();
        }
    }

    /**
     * Eventbus function, Failed Connection Detection.
     * @param event Connection state event
     */
    @Subscribe
    public void onConnectionStateEvent(StateEvent event) {
        // Only FAILED is handled: the state becomes RETRY_NEW_SERVER and the next server is
        // tried. Every other state is ignored.
        switch (event.state) {
            case FAILED:
                VpnManager.setState(VpnState.RETRY_NEW_SERVER, false);
                fetchServers();
                break;
        }
    }

    /**
     * Eventbus function, User checking.
     * @param status Enum. User state
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userChecker(UserStatus status) {
        // Runs on the main thread. It ignores statuses that arrive after a stop or after the state
        // has left GETTING_CONFIG.
        if (!stopped) {
            VpnState vpnState = VpnManager.state;
            if (vpnState == VpnState.GETTING_CONFIG) {
                switch (status) {
                    case SERVER_ERROR:
                        VpnManager.setState(VpnState.SERVER_ERROR, true);
                        break;
                    case EXPIRED:
                        VpnManager.setState(VpnState.USER_EXPIRED, true);
                        break;
                    case USER_NOT_DEFINED:
                    case USER_ERROR:
                        // Only these two statuses also stop the attempt, so no later retry starts.
                        setStopped(true);
                        VpnManager.setState(VpnState.USER_ERROR, true);
                        break;
                    default:
                        // any other user state: reload the server list
                        serverList = null;
                        // With serverList set to null, fetchServers loads the list again instead
                        // of going on with the old one.
                        fetchServers();
                }
            }
        }
    }
}
