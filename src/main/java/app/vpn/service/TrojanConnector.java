/*
 * Prepares and starts a trojan tunnel. The constructor copies bundled files into the plugin's
 * files directory and binds the tunnel service with this object as the binder's listener.
 * connect() parses profile.data as a trojan URL and merges host, port, password and remark into a
 * copy of the shared PlusFiles.config. It then adds country and city names from serverInfo, writes
 * the result as JSON to the config path, and starts the service in the foreground. The static
 * lastState decides whether connect() does anything.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.raltevio.plus.PlusConfig;
import com.raltevio.plus.PlusFiles;
import com.raltevio.plus.PlusURLParseResult;
import com.raltevio.plus.RaltevioPlusService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;

import org.valtavo.hi.App;
import org.valtavo.hi.R;

import utils.Utils;


import app.enums.VpnState;
import app.vpn.binding.VpnServiceConnection;
import app.vpn.service.state.ProfileConfig;
import app.vpn.service.state.ServerHolder;

public class TrojanConnector implements VpnServiceConnection.ConnectionListener {

    public ProfileConfig profile;
    public ServerHolder serverInfo;
    public VpnServiceConnection serviceBinder;
    public Handler handler;
    /**
     * Static and starting at -1; connect() proceeds only while it is -1 or 3 and does nothing for
     * any other value.
     */
    public static int lastState = -1;

    public TrojanConnector(ServerHolder serverInfo, Utils utils) {
        this.serverInfo = serverInfo;
        handler = new Handler(Looper.getMainLooper());
        // The CA cert and country database are rewritten on every construction, while config.yaml
        // is copied only when missing, so an existing one is kept.
        copyRawResource(R.raw.cacert, PlusFiles.caCertPath(), true);
        copyRawResource(R.raw.country, PlusFiles.file(PlusFiles.filesDir, "Country.mmdb"), true);
        copyRawResource(R.raw.clash_config,PlusFiles.file(PlusFiles.filesDir, "config.yaml"), false);
        // Bind the tunnel service once.
        serviceBinder = new VpnServiceConnection(false);
        Context context = App.appContext;
        // bound keeps this binder from binding twice, and listener must be unset before this connector takes
        // it.
        if (!serviceBinder.bound) {
            serviceBinder.bound = true;
            if (serviceBinder.listener != null) {
                // Guards against taking a binder whose listener is already set.
                throw new IllegalStateException("Required to call disconnect(Context) first.");
            }
            serviceBinder.listener = this;
            Intent intent = new Intent(context, RaltevioPlusService.class);
            intent.setAction(context.getString(R.string.bind_service));
            context.bindService(intent, serviceBinder, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Copies in 1 KB chunks until read() returns -1. With overwrite false an existing file is left
     * as is. Any exception is printed and swallowed, so the constructor carries on even if a file
     * was not written or was only partly written.
     */
    public final void copyRawResource(int resource, String fileNamePath, boolean overwrite) {
        File outFile = new File(fileNamePath);
        if (!overwrite && outFile.exists()){
            return;
        }
        try (InputStream is = App.appContext.getResources().openRawResource(resource);
            FileOutputStream fos = new FileOutputStream(outFile)) {
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) > 0) {
                fos.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the trojan connection with the current profile.
     */
    public void connect() {
        // nothing to do once stopped
        if(VpnController.stopped) {
            return;
        }
        if (lastState == 3 || lastState == -1) {
            // indicate we are setting configuration
            if (VpnManager.state == VpnState.GETTING_CONFIG) {
                VpnManager.setState(VpnState.READY_CONFIG, false);
            }
            // now indicate we are connecting to the vpn server
            VpnManager.setState(VpnState.CONNECTING, false);
            PlusURLParseResult parseResult = null;
            try {
                URI url = new URI(profile.data);
                String proto = url.getScheme();

                if (proto != null && proto.equals("trojan")) {
                    String remoteAddr = url.getHost();
                    int remotePort = url.getPort();
                    String password = url.getUserInfo();
                    String remoteServerRemark = url.getFragment();

                    if (remoteServerRemark != null && remoteServerRemark.length() > 0) {
                        // Keeps letters, marks, digits, punctuation, separators, format and
                        // surrogate characters and whitespace, and removes others such as symbols:
                        // Tokyo ★1 becomes Tokyo 1.
                        String regex = "[^\\p{L}\\p{M}\\p{N}\\p{P}\\p{Z}\\p{Cf}\\p{Cs}\\s]";
                        remoteServerRemark = remoteServerRemark.replaceAll(regex, "");
                    }
                    parseResult = new PlusURLParseResult();
                    parseResult.host = remoteAddr;
                    parseResult.port = remotePort;
                    parseResult.password = password;
                    parseResult.serverRemark = remoteServerRemark;
                } else {
                    //不是可用的URL
                    parseResult = null;
                }
            } catch (URISyntaxException e) {
                //不是可用的URL
                e.printStackTrace();
                // Both a non-trojan scheme and a malformed URI leave parseResult null.
                parseResult = null;
            }
            if (parseResult != null) {
                PlusConfig config = PlusFiles.config;
                if (config != null) {
                    Gson gson = new Gson();
                    // The Gson round trip makes a separate copy, so PlusFiles.config keeps its old values
                    // until the copy is stored back.
                    config = gson.fromJson(gson.toJson(config), PlusConfig.class);
                    // The parse result is copied the same way before its fields are applied.
                    PlusURLParseResult result = gson.fromJson(gson.toJson(parseResult), PlusURLParseResult.class);
                    config.setRemoteAddr(result.host);
                    config.setRemotePort(result.port);
                    config.setPassword(result.password);
                    // An empty or missing remark keeps the remark already in the config.
                    if (result.serverRemark != null
                            && result.serverRemark.length() > 0) {
                        config.setRemoteServerRemark(result.serverRemark);
                    }
                }
                // A null shared config stays null here.
                PlusFiles.config = config;
                if (config != null) {
                    String remoteServerRemark = config.getRemoteServerRemark();
                    String remoteAddr = config.getRemoteAddr();
                    String SNI = config.getSNI();
                    int remotePort = config.getRemotePort();
                    String password = config.getPassword();
                    boolean verifyCert = config.getVerifyCert();
                    boolean enableIpv6 = config.getEnableIpv6();

                    // Only the country and city names are new here, taken from serverInfo's
                    // subtitle and title; the other setters write back the values just read.
                    config.setCountryServerName(serverInfo.getSubtitle());
                    config.setCityServerName(serverInfo.getTitle());
                    config.setRemoteServerRemark(remoteServerRemark);
                    config.setSNI(SNI);
                    config.setRemoteAddr(remoteAddr);
                    config.setRemotePort(remotePort);
                    config.setPassword(password);
                    config.setVerifyCert(verifyCert);
                    config.setEnableIpv6(enableIpv6);
                }
            }
            // Also runs when the URL gave no result, so the config already in PlusFiles.config is written
            // and used.
            String jsonPath = PlusFiles.configPath();
            // The JSON comes from whatever PlusFiles.config holds now, either the merged copy or
            // the earlier one.
            String jsonStr = PlusFiles.config.generateTrojanConfigJSON();

            File configFile = new File(jsonPath);
            try (FileOutputStream fileOutputStream = new FileOutputStream(configFile)) {
                // getBytes() encodes with the platform default charset.
                fileOutputStream.write(jsonStr.getBytes());
            } catch (Exception ex) {
                ex.printStackTrace();
                // If the file can't be written, the attempt fails with the error flag and the
                // service is not started.
                VpnManager.setState(VpnState.FAILED, true);
                return;
            }
            Context context = App.appContext;
            Intent intent = new Intent(context, RaltevioPlusService.class);
            // The intent carries no extras.
            ContextCompat.startForegroundService(context, intent);
        }
    }

}
