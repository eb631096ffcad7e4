package app.vpn.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.UUID;

import org.strongswan.android.data.VpnProfile;
import org.strongswan.android.data.VpnProfileDataSource;
import org.strongswan.android.data.VpnType;
import org.strongswan.android.logic.CharonVpnService;
import org.strongswan.android.logic.VpnStateService;
import org.valtavo.hi.App;

import app.enums.VpnState;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service.state.ServerHolder;

/**
 * Connects through the strongSwan state service and maps that service's state changes onto
 * VpnManager.
 */
public class Ikev2Connector implements VpnStateService.VpnStateListener {

    public ProfileConfig profile;
    public ServerHolder serverInfo;
    public ServiceConnection serviceConnection;
    public static VpnStateService stateService;
    /**
     * Static and shared. It becomes true on CONNECTING, and FAILED is reported on DISCONNECTING
     * only after that.
     */
    public static Boolean connecting = false;
    public Handler handler;

    public Ikev2Connector(ServerHolder serverInfo){
        this.serverInfo = serverInfo;
        handler = new Handler(Looper.getMainLooper());
        // Binding starts in the constructor so the service is usually bound by the time connect()
        // runs.
        bindVpnService();
    }

    /**
     * Binding this service to App service.
     */
    public final void bindVpnService() {
        this.serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName className, IBinder binder) {
                // stateService is static, so a binding made by any instance serves all of them.
                Ikev2Connector.stateService = ((VpnStateService.LocalBinder) binder).getService();
                stateService.registerListener(Ikev2Connector.this);
            }
            @Override
            public void onServiceDisconnected(ComponentName name) { }
        };
        App.appContext.bindService( new Intent(App.appContext, VpnStateService.class),
                serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Starts the IKEv2 connection with the current profile.
     */
    public void connect() {
        // nothing to do once stopped
        if(VpnController.stopped) {
            return;
        }
        // indicate we are setting configuration
        if(VpnManager.state == VpnState.GETTING_CONFIG) {
            VpnManager.setState(VpnState.READY_CONFIG, false);
        }
        // now indicate we are connecting to the vpn server
        VpnManager.setState(VpnState.CONNECTING, false);
        // checking service connection
        if (Ikev2Connector.stateService == null ) {
            // Not bound yet: drop the pending binding, bind again and call connect after 1500 ms on
            // the main looper. This repeats until the service is bound or the attempt is stopped.
            App.appContext.unbindService(serviceConnection);
            bindVpnService();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    connect();
                }
            }, 1500);
        } else {
            VpnProfileDataSource mDataSource = new VpnProfileDataSource(App.appContext);
            mDataSource.open();
            VpnProfile vpnProfile = new VpnProfile();
            vpnProfile.setName("HiVPNIKev2");
            // Each call inserts a profile with a new random UUID.
            vpnProfile.setUUID(UUID.randomUUID());
            vpnProfile.setVpnType(VpnType.IKEV2_EAP);
            vpnProfile.setGateway(profile.data);
            vpnProfile.setUsername(profile.username);
            vpnProfile.setPassword(profile.password);
            mDataSource.insertProfile(vpnProfile);
            mDataSource.close();
            Bundle bundle = new Bundle();
            bundle.putString("_uuid", vpnProfile.getUUID().toString());
            bundle.putString("username", vpnProfile.getUsername());
            bundle.putString("password", vpnProfile.getPassword());
            bundle.putBoolean("REQUIRES_PASSWORD", vpnProfile.getVpnType().has(VpnType.VpnTypeFeature.USER_PASS));
            bundle.putString("PROFILE_NAME", vpnProfile.getName());
            stateService.connect(bundle, true);
        }
    }

    @Override
    public void stateChanged() {
        // Only CONNECTING, CONNECTED and DISCONNECTING are handled.
        switch (Ikev2Connector.stateService.getState()) {
            case CONNECTED:
                // Reaching CONNECTED clears the flag, so a later DISCONNECTING does not report FAILED.
                connecting = false;
                VpnManager.setState(VpnState.CONNECTED, false);
                break;
            case CONNECTING:
                connecting = true;
                break;
            case DISCONNECTING:
                // The flag is cleared before teardown, so FAILED is reported once per attempt.
                if(connecting) {
                    connecting = false;
                    //Stop the service
                    if (stateService != null)
                        stateService.disconnect();
                    CharonVpnService.closeTimeOutChecker();
                    serverInfo.info = null;
                    VpnManager.setState(VpnState.FAILED, true);
                }
                break;
            default:
                break;
        }
    }
}
