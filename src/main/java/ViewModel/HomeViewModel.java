package ViewModel;

import Models.AppUpdateModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import holders.AlertCountEvent;
import app.holders.StateEvent;
import app.holders.ItemHolder;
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

    public VpnManager vpnController;
    public ConfigRepository accountProvider;
    public AccountRepository subscriptionProvider;
    public ApiService navigator;
    public Utils utils;
    public VpnController fragmentRouter;
    public RegionRepository vpnRepository;
    public ProtocolRepository connectionManager;
    public NotificationRepository eventHandler;

    public MutableLiveData<AppUpdateModel> updateInfo = new MutableLiveData<>(null);
    public MutableLiveData<VpnState> connectionState =
            new MutableLiveData<>(VpnManager.state);
    public MutableLiveData<TrafficEvent> alertExists = new MutableLiveData<>(null);
    public MutableLiveData<UserInfoEntity> userInfo = new MutableLiveData<>(null);
    public MutableLiveData<Integer> notificationCount = new MutableLiveData<>(0);
    public MutableLiveData<RegionEntity> regionName = new MutableLiveData<>(null);
    public MutableLiveData<ProtocolEntity> protocolName = new MutableLiveData<>(null);

    public HomeViewModel(ApiService navigator,
                         ProtocolRepository connectionManager,
                         RegionRepository vpnRepository,
                         VpnController fragmentRouter,
                         VpnManager vpnController,
                         ConfigRepository accountProvider,
                         EncryptedPrefs prefs,
                         NotificationRepository eventHandler,
                         AccountRepository subscriptionProvider,
                         Utils utils) {

        this.navigator = navigator;
        this.connectionManager = connectionManager;
        this.vpnRepository = vpnRepository;
        this.fragmentRouter = fragmentRouter;
        this.vpnController = vpnController;
        this.eventHandler = eventHandler;
        this.accountProvider = accountProvider;
        this.subscriptionProvider = subscriptionProvider;
        this.utils = utils;

        utils.registerSubscriber(this);
        //ask the server whether there are new alerts.
        NotificationRepository repository = this.eventHandler;
        repository.api.checkNewAlerts(repository.account.getId(), new AlertCheckCallback(repository));
        protocolName.setValue(connectionManager.getSelected());
        regionName.setValue(vpnRepository.getSelectedRegion());
        updateInfo.setValue(accountProvider.update);

    }

    @Override
    public void onCleared() {
        utils.unregisterSubscriber(this);
    }

    public void onActivityResultAction(int requestCode, int resultCode){

        if (resultCode == Activity.RESULT_OK) {

            if (requestCode == 850){

                vpnController.tunnelConnector.connect();

            } else if (requestCode == 1050){

                vpnController.trojanConnector.connect();

            } else if (requestCode == 450){

                vpnController.ikev2Connector.connect();

            } else if (requestCode == 350){

                vpnController.openVpnConnector.connect();

            } else if (requestCode == 550){

                vpnController.ciscoConnector.connect();

            }
        } else {
            VpnManager.setState(VpnState.DISCONNECTED, true);
        }
    }

    public void onConnectClick(){
        if (VpnManager.state == VpnState.CONNECTED){
            vpnController.stop();
        } else if (VpnManager.isConnecting()){
            //this means connection is in 'progress'
            fragmentRouter.setStopped(true);
        } else {
            openRegions();
        }
    }

    public void onMenuClick(){
        getTarget().onResume2();
    }

    public void onShareClick(){
        if (subscriptionProvider.isTrial()){
            //trial accounts open the trial page.
            utils.openUrl(accountProvider.getTrialUrl());
        } else {
            //other accounts open their own page by their user name.
            utils.openUrl(accountProvider.getAccountUrl(subscriptionProvider.getUsername(),
                    subscriptionProvider.getPassword()));

        }
    }

    public void shareApp(){
        String subject = App.instance.getLocalizedString(R.string.app_name);
        String text = App.instance.getLocalizedString(R.string.app_google_play_link);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        App.currentActivity.startActivity(Intent.createChooser(intent, App.instance.getLocalizedString(R.string.share_using)));
    }

    public final void openRegions(){
        fragmentRouter.connect(
                getTarget()!=null ? getTarget().getFragment():null
        );
    }

    //--------------------------------------------------------------------------------------
    // eventBus section
    //--------------------------------------------------------------------------------------

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckNewAlertExistEvent(AlertCountEvent holder){
        notificationCount.setValue(holder.count);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConnectionStateEvent(StateEvent event){
        connectionState.setValue(event.state);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProtocolSelectEvent(ItemHolder holder){
        protocolName.setValue(holder.item);
        regionName.setValue(vpnRepository.getDefaultRegion());
        vpnRepository.fetch(true, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegionForConnectionSelectEvent(RegionSelectEvent event){
        //if state is connected we must stop running vpnController and then open regions.
        regionName.setValue(event.region);
        if (VpnManager.state == VpnState.CONNECTED){
            //this means Vpn is running so we must cancel it to do the next step.
            VpnManager manager = vpnController;
            if (VpnManager.profileSettings.isAutoProtocol()) {
                manager.stopOpenVpn();
                manager.stopStrongswan();
                manager.stopCisco();
                manager.tunnelConnector.disconnect();
                manager.stopBackgroundService();
            } else {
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
            VpnManager.setState(VpnState.RECONNECTION_NEW_SERVER, false);
            //so after 1.5 seconds the regions gonna open for the client.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openRegions();
                }
            }, 1500);
        } else {
            openRegions();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferDataEvent(TrafficEvent data){
        alertExists.setValue(data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserInfoChangedEvent(UserInfoChangedEvent info){
        userInfo.setValue(info.user);
    }

}
