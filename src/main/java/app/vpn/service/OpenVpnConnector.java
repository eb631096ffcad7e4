/*
 * Drives an OpenVPN connection from a fetched text config. The constructor binds the OpenVPN
 * service and registers for status callbacks. connect() turns the static config into a stored
 * library profile and launches it, and updateState maps library statuses onto VpnManager states.
 * connect() reads OpenVpnConnector.config, so the caller sets it first, as ServerListener does.
 * Each caught failure in connect() and each failed status goes through onConnectFailed, which ends
 * the attempt in FAILED.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.ConnectionStatus;
import de.blinkt.openvpn.core.OpenVPNService;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VPNLaunchHelper;
import de.blinkt.openvpn.core.VpnStatus;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.valtavo.hi.App;


import app.enums.VpnState;
import app.holders.DisconnectEvent;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service.state.ServerHolder;

public class OpenVpnConnector implements VpnStatus.StateListener {

    /**
     * Static, so one config is shared by all instances; connect() reads its data, username and
     * password.
     */
    public static ProfileConfig config;
    public ServiceConnection serviceConnection;
    public ServerHolder serverInfo;
    public Handler handler;

    public OpenVpnConnector(ServerHolder serverInfo){
        this.serverInfo = serverInfo;
        handler = new Handler(Looper.getMainLooper());
        serviceConnection = new OpenVpnServiceConnection(this);
        App.appContext.bindService(
                new Intent(App.appContext, OpenVPNService.class)
                        .setAction("org.valtavo.hi.2x.START_SERVICE"), serviceConnection,Context.BIND_AUTO_CREATE);
        // Registers this object for the status callbacks updateState and setConnectedVPN below.
        VpnStatus.addStateListener(this);
    }

    /**
     * When connection failed.
     */
    public final void onConnectFailed() {
        // The DisconnectEvent is posted before anything else, and serverInfo.info is cleared
        // before FAILED is reported with the error flag set.
        EventBus.getDefault().post(new DisconnectEvent());
        OpenVPNService.M();
        serverInfo.info = null;
        OpenVPNService.M();
        VpnManager.setState(VpnState.FAILED, true);
    }

    /**
     * Starts the OpenVPN connection with the current config.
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
        // The config text goes to a fixed file under App.dataDir and is overwritten on each call;
        // a write failure ends the attempt before any parsing.
        try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(App.dataDir + "/HiVPN.ovpn"))) {
            out.write(config.data);
        } catch (IOException e) {
            onConnectFailed();
            return;
        }
        // This catch covers opening and closing the file; those errors are printed and treated as
        // a failed connect.
        try {
            File inputFile = new File(App.dataDir + "/HiVPN.ovpn");
            InputStream in = new FileInputStream(inputFile);
            VpnProfile bconf = null;

            ConfigParser cp = new ConfigParser();
            try {
                // A parse or convert failure leaves bconf null, which leads to onConnectFailed
                // below.
                cp.parseConfig(new InputStreamReader(in));
                bconf = cp.convertProfile();
            } catch (IOException | ConfigParser.ConfigParseError e) {
                // an unparsable config leaves bconf null
            } finally {
                // Closes the stream whether parsing worked or not.
                in.close();
            }
            if (bconf != null) {
                bconf.mName = "OpenVPN";
                // A fixed UUID keys the profile, so each connect replaces the same entry in vpl.profiles
                // instead of adding another.
                bconf.mUuid = UUID.fromString("f000aa01-0451-4000-b000-000000000000");
                bconf.mAuthenticationType = 5;
                // Credentials come from the fetched config, not from the parsed file.
                bconf.mUsername = config.username;
                bconf.mPassword = config.password;
                Context appContext = App.appContext;
                ProfileManager vpl;
                // The singleton is created if needed and read under the class lock.
                synchronized (ProfileManager.class) {
                    ProfileManager.checkInstance(appContext);
                    vpl = ProfileManager.instance;
                }

                vpl.profiles.put(bconf.mUuid.toString(), bconf);
                vpl.saveProfile(App.appContext, bconf);
                // Stores every profile key and increments the counter in the VPNList preferences,
                // for example a stored counter of 4 becomes 5; apply() writes asynchronously.
                SharedPreferences prefsList = App.appContext.getSharedPreferences("VPNList", Context.MODE_MULTI_PROCESS);
                SharedPreferences.Editor editor = prefsList.edit();
                editor.putStringSet("vpnlist", vpl.profiles.keySet());
                editor.putInt("counter",prefsList.getInt("counter",0) + 1);
                editor.apply();
                // The launch comes after the profile is saved and the list is updated, and the
                // temp file is deleted only on this path.
                VPNLaunchHelper.startOpenVpn(bconf, App.appContext);
                //Remove the temp profile
                inputFile.delete();
            } else {
                onConnectFailed();
            }
        } catch (IOException e) {
            e.printStackTrace();
            onConnectFailed();
        }
    }

    @Override
    public void updateState(String state, String rssi, int level, ConnectionStatus status, Intent intent) {
        // The handling runs on the main looper, whatever thread delivered the callback, so state
        // changes happen there in post order.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // A failed login or connection fails the attempt. Any other status than connected
                // is ignored.
                switch(status) {
                    case LEVEL_AUTH_FAILED:
                    case LEVEL_CONNECT_FAILED:
                        onConnectFailed();
                        break;
                    case LEVEL_CONNECTED:
                        // startTime is set only while it is 0, so a later CONNECTED in the same
                        // session keeps the first time.
                        if(App.startTime == 0) {
                            App.startTime = System.currentTimeMillis();
                        }
                        VpnManager.setState(VpnState.CONNECTED, false);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void setConnectedVPN(String logmessage) { }
 }
