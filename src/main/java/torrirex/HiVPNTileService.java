/*
 * Quick Settings tile that mirrors and toggles the VPN. onStartListening subscribes to state
 * events and sets the first tile state. Events arrive on a background thread and are posted to the
 * main looper: connecting and connected states show as active, and every other state as inactive,
 * with notifications for expired or failed logins. applyTileState sets the given tile state but
 * picks the icon from the global VpnManager.state. A tap stops a connected VPN, marks a pending
 * connection as stopped, or connects when VPN consent was already granted; otherwise it marks the
 * tile unavailable and asks the user to connect from the app first.
 */
package torrirex;

import android.graphics.drawable.Icon;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;
import android.service.quicksettings.Tile;

import app.enums.VpnState;
import app.holders.StateEvent;
import app.status.StatusChecker;
import app.tile.BaseTileService;
import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

public class HiVPNTileService extends BaseTileService {

    /**
     * Created on the first state event and reused after that.
     */
    public Handler mainHandler;
    public VpnController vpnController;
    /**
     * Must be set before onStartListening, which calls it directly.
     */
    public Utils utils;
    public StatusChecker statusChecker;
    public VpnManager vpnManager;

    /**
     * The icon comes from the global VpnManager.state, not from the state argument. States not
     * listed keep the previous icon. The state groups must stay in step with the active cases in
     * onMessageEvent.
     */
    public final void applyTileState(int state) {
        Tile tile = getQsTile();
        tile.setState(state);
        // icon chosen by the current state
        switch (VpnManager.state) {
            case CONNECTED:
                tile.setIcon(Icon.createWithResource(App.appContext, R.drawable.ic_connected_tile));
                break;
            case CONNECTING:
            case GETTING_CONFIG:
            case READY_CONFIG:
            case RETRY_NEW_SERVER:
                tile.setIcon(Icon.createWithResource(App.appContext, R.drawable.ic_connecting_tile));
                break;
            case DISCONNECTED:
                tile.setIcon(Icon.createWithResource(App.appContext, R.drawable.ic_disconnected_tile));
        }
        // Nothing set above reaches the system tile until this call.
        tile.updateTile();
    }

    @Override
    public void onClick() {
        super.onClick();
        // connected
        if (VpnManager.state == VpnState.CONNECTED){
            // The tile is shown inactive before stop is called, so the change appears at once.
            applyTileState(Tile.STATE_INACTIVE);
            vpnManager.stop();
        }else{
            // still connecting
            if (VpnManager.isConnecting()){
                // A pending connection is only flagged as stopped here; no stop call is made.
                vpnController.setStopped(true);
            }else {
                // prepare returns null only when VPN consent is already granted; otherwise it
                // returns an Intent for an activity that asks for consent.
                if (VpnService.prepare(App.appContext) == null) {
                    vpnController.connect(null);
                }else {
                    applyTileState(Tile.STATE_UNAVAILABLE);
                    utils.showNotification(10 ,  App.instance.getLocalizedString(R.string.pls_connect_with_app_first_time) , true );
                }
            }
        }
    }

    /**
     * EventBus delivers on a background thread, so the tile work is posted to the main looper
     * below.
     */
    @SuppressWarnings("unused")
    @Subscribe (threadMode = ThreadMode.BACKGROUND)
    public void onMessageEvent(StateEvent event) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // these states show the tile as active
                switch (event.state){
                    case CONNECTED:
                    case CONNECTING:
                    case GETTING_CONFIG:
                    case READY_CONFIG:
                    case RETRY_NEW_SERVER:
                        refreshTile(HiVPNTileService.this, Tile.STATE_ACTIVE);
                        break;
                    default:
                        if (event.state == VpnState.USER_EXPIRED) {
                            utils.showNotification(10 ,  App.instance.getLocalizedString(R.string.expired_account) , true );
                        } else if (event.state == VpnState.USER_ERROR) {
                            utils.showNotification(10 ,  App.instance.getLocalizedString(R.string.login_agin) , true );
                        }
                        // Runs for every other state, after any notification above.
                        refreshTile(HiVPNTileService.this , Tile.STATE_INACTIVE);
                }
            }
        });

    }

    /**
     * Static helper that lets the posted Runnable update the tile.
     */
    public static void refreshTile(HiVPNTileService tileService , int state) {
        tileService.applyTileState(state);
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        // Registered each time the tile starts listening, so events can update it while shown.
        utils.registerSubscriber(this);
        if (VpnManager.state == VpnState.CONNECTED)
            applyTileState(Tile.STATE_ACTIVE);
        else {
            // E.g. disconnected with a network and a non-null active status gives an inactive
            // tile; with no network it is unavailable.
            if (utils.isNetworkConnected() && statusChecker.getActiveStatus() != null)
                applyTileState(Tile.STATE_INACTIVE);
            else
                applyTileState(Tile.STATE_UNAVAILABLE);
        }
    }

    @Override
    public void onStopListening() {
        super.onStopListening();
    }

    @Override
    public void onTileAdded() {
        super.onTileAdded();
    }

    @Override
    public void onTileRemoved() {
        super.onTileRemoved();
    }
}
