/*
 * Drives the home screen: it exposes connection state, traffic, user info, alert count, selected
 * region and protocol as LiveData, and turns button taps and activity results into VpnManager and
 * VpnController calls. The constructor registers it on the event bus and seeds protocol, region
 * and update info from the repositories; the @Subscribe handlers then keep the LiveData current
 * from posted events until onCleared unregisters it. A protocol chosen in ProtocolsViewModel
 * resets the region to the default, and a region chosen in RegionsViewModel starts a connect,
 * first tearing down a running tunnel and waiting 1.5 seconds when already connected.
 */
package ViewModel;

import Models.AppUpdateModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import holders.AlertCountEvent;
import app.holders.StateEvent;
import app.holders.ProtocolSelectEvent;
import holders.RegionSelectEvent;
import app.holders.TrafficEvent;
import holders.UserInfoChangedEvent;

import app.callback.FragmentHost;

import app.enums.VpnState;

import app.hilt.WeakBindingViewModel;

import app.support.EncryptedPrefs;

import app.vpn.service.VpnController;
import app.vpn.service.VpnManager;

import data.AlertCheckCallback;
import data.NotificationRepository;
import data.repository.AccountRepository;
import data.repository.ConfigRepository;
import data.repository.ProtocolRepository;
import data.repository.RegionRepository;
import data.repository.entity.ProtocolEntity;
import data.repository.entity.RegionEntity;
import data.repository.entity.UserInfoEntity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;

import vpn.ApiService;

public class HomeViewModel extends WeakBindingViewModel<FragmentHost> implements ApiService.StatusListener {

    public VpnManager vpnManager;
    public ConfigRepository configRepository;
    public AccountRepository accountRepository;
    public ApiService apiService;
    public Utils utils;
    public VpnController vpnController;
    public RegionRepository regionRepository;
    public ProtocolRepository protocolRepository;
    public NotificationRepository notificationRepository;

    /**
     * Holds configRepository.update as read once in the constructor; nothing in this class
     * refreshes it later.
     */
    public MutableLiveData<AppUpdateModel> updateInfo = new MutableLiveData<>(null);
    /**
     * Starts from the static VpnManager.state so the screen shows the current state before any
     * StateEvent arrives; onConnectionStateEvent replaces it afterwards.
     */
    public MutableLiveData<VpnState> connectionState =
            new MutableLiveData<>(VpnManager.state);
    public MutableLiveData<TrafficEvent> traffic = new MutableLiveData<>(null);
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>(null);
    /**
     * Starts at 0 and is replaced by the count carried by each AlertCountEvent.
     */
    public MutableLiveData<Integer> notificationCount = new MutableLiveData<>(0);
    public MutableLiveData<RegionEntity> region = new MutableLiveData<>(null);
    public MutableLiveData<ProtocolEntity> protocol = new MutableLiveData<>(null);

    public HomeViewModel(ApiService apiService,
                         ProtocolRepository protocolRepository,
                         RegionRepository regionRepository,
                         VpnController vpnController,
                         VpnManager vpnManager,
                         ConfigRepository configRepository,
                         EncryptedPrefs prefs,
                         NotificationRepository notificationRepository,
                         AccountRepository accountRepository,
                         Utils utils) {

        this.apiService = apiService;
        this.protocolRepository = protocolRepository;
        this.regionRepository = regionRepository;
        this.vpnController = vpnController;
        this.vpnManager = vpnManager;
        this.notificationRepository = notificationRepository;
        this.configRepository = configRepository;
        this.accountRepository = accountRepository;
        this.utils = utils;

        // Registration has to stay balanced by the unregister in onCleared, so the cleared model
        // stops receiving the events handled below.
        utils.registerSubscriber(this);
        //ask the server whether there are new alerts.
        NotificationRepository repository = this.notificationRepository;
        // Starts a server check for new alerts for the current account id, with a callback bound
        // to the same repository.
        repository.api.checkNewAlerts(repository.account.getId(), new AlertCheckCallback(repository));
        // Seeds protocol and region from the repositories so both have values before any selection
        // event arrives.
        protocol.setValue(protocolRepository.getSelected());
        region.setValue(regionRepository.getSelectedRegion());
        updateInfo.setValue(configRepository.update);

    }

    @Override
    public void onCleared() {
        utils.unregisterSubscriber(this);
    }

    /**
     * Each request code starts one connector once the request returns RESULT_OK: 850 calls
     * tunnelConnector, 1050 trojanConnector, 450 ikev2Connector, 350 openVpnConnector and 550
     * ciscoConnector; an OK result with any other code does nothing.
     */
    public void onActivityResultAction(int requestCode, int resultCode){

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 850){

                vpnManager.tunnelConnector.connect();

            } else if (requestCode == 1050){

                vpnManager.trojanConnector.connect();

            } else if (requestCode == 450){

                vpnManager.ikev2Connector.connect();

            } else if (requestCode == 350){

                vpnManager.openVpnConnector.connect();

            } else if (requestCode == 550){

                vpnManager.ciscoConnector.connect();

            }
        } else {
            // Any result other than RESULT_OK, whatever the request code, sets the state to
            // DISCONNECTED, so a refused or cancelled request leaves no connecting state behind.
            VpnManager.setState(VpnState.DISCONNECTED, true);
        }
    }

    /**
     * The button acts by state: a connected tunnel is stopped, an attempt in progress is flagged
     * to stop through vpnController.setStopped(true), and otherwise a new connection starts.
     */
    public void onConnectClick(){
        if (VpnManager.state == VpnState.CONNECTED){
            vpnManager.stop();
        } else if (VpnManager.isConnecting()){
            //this means connection is in 'progress'
            vpnController.setStopped(true);
        } else {
            connect();
        }
    }

    public void onRegionClick(){
        getTarget().openRegionSheet();
    }

    /**
     * Same branching as ExpirationViewModel.openAccountPage: the trial URL for trial accounts,
     * otherwise an account URL built from the stored username and password.
     */
    public void openAccountPage(){
        if (accountRepository.isTrial()){
            //trial accounts open the trial page.
            utils.openUrl(configRepository.getTrialUrl());
        } else {
            //other accounts open their own page by their user name.
            utils.openUrl(configRepository.getAccountUrl(accountRepository.getUsername(),
                    accountRepository.getPassword()));

        }
    }

    /**
     * Shares the localized app name and store link as plain text through a system chooser; it
     * starts the chooser from App.currentActivity, so an activity must be current when this is
     * called.
     */
    public void shareApp(){
        String subject = App.instance.getLocalizedString(R.string.app_name);
        String text = App.instance.getLocalizedString(R.string.app_google_play_link);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        App.currentActivity.startActivity(Intent.createChooser(intent, App.instance.getLocalizedString(R.string.share_using)));
    }

    /**
     * Passes the bound host's fragment to the controller, or null when no target is bound, so this
     * also works for the delayed reconnect below.
     */
    public final void connect(){
        vpnController.connect(
                getTarget()!=null ? getTarget().getFragment():null
        );
    }

    //--------------------------------------------------------------------------------------
    // eventBus section
    //--------------------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckNewAlertExistEvent(AlertCountEvent event){
        // Every handler in this section runs on the main thread (ThreadMode.MAIN), which is what
        // allows the direct setValue calls.
        notificationCount.setValue(event.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(StateEvent event){
        connectionState.setValue(event.state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProtocolSelectEvent(ProtocolSelectEvent event){
        // A new protocol invalidates the previous region choice: the region is reset to the
        // repository default and the region list is fetched again with the first argument true.
        protocol.setValue(event.protocol);
        region.setValue(regionRepository.getDefaultRegion());
        regionRepository.fetch(true, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionForConnectionSelectEvent(RegionSelectEvent event){
        //if state is connected we must stop the running vpn and then connect again.
        region.setValue(event.region);
        // Already connected: only the running path is torn down, then the state becomes
        // RECONNECTION_NEW_SERVER and connect runs after a delay; when not connected, connect runs
        // at once.
        if (VpnManager.state == VpnState.CONNECTED){
            //this means Vpn is running so we must cancel it to do the next step.
            VpnManager manager = vpnManager;
            // In auto-protocol mode every stop call is made, whatever path is currently running.
            if (VpnManager.profileSettings.isAutoProtocol()) {
                manager.stopOpenVpn();
                manager.stopStrongswan();
                manager.stopCisco();
                manager.tunnelConnector.disconnect();
                manager.stopBackgroundService();
            } else {
                // With a fixed protocol its ordinal picks a single stop call; ordinals 4 to 6
                // share the tunnel disconnect, and ordinal 0 or any ordinal above 7 stops nothing.
                switch (VpnManager.profileSettings.getProtocol().ordinal()) {
                    case 1:
                        manager.stopOpenVpn();
                        break;
                    case 2:
                        manager.stopStrongswan();
                        break;
                    case 3:
                        manager.stopCisco();
                        break;
                    case 4:
                    case 5:
                    case 6:
                        manager.tunnelConnector.disconnect();
                        break;
                    case 7:
                        manager.stopBackgroundService();
                        break;
                    default:
                        break;
                }
            }
            // The state is set before the wait so observers see the reconnection during the 1500
            // ms delay; the Handler is created on the main thread, so the delayed connect runs
            // there too.
            VpnManager.setState(VpnState.RECONNECTION_NEW_SERVER, false);
            //so after 1.5 seconds it connects to the new region.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, 1500);
        } else {
            connect();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferDataEvent(TrafficEvent data){
        // Each TrafficEvent replaces the previous value as it is.
        traffic.setValue(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChangedEvent(UserInfoChangedEvent info){
        userInfo.setValue(info.user);
    }

}
