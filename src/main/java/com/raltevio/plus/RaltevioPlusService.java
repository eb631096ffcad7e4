/*
 * Runs a VPN service that opens a TUN interface, starts a local SOCKS proxy through PlusHelper
 * from a JSON config file, and connects the TUN descriptor to that proxy with Tun2socks.
 * onStartCommand drives the connect path: it reads settings from the app's preferences provider,
 * configures the Builder, establishes the interface, picks a port, writes it into the config as
 * local_port, then starts the helper, then Tun2socks, then moves to state 1. setState is the one
 * place that updates the state, starts or cancels the static stats timer, notifies bound clients
 * and an in-process broadcast, and refreshes the foreground notification. stopVpn tears the
 * connection down and is reached from stopReceiver, onRevoke, onDestroy and failed starts.
 */
package com.raltevio.plus;

import activities.MainActivity;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.os.ParcelFileDescriptor;
import android.os.RemoteCallbackList;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import app.service.ipc.RemoteService;
import app.service.ipc.ServiceCallback;
import app.vpn.service.InjectableVpnService;
import app.vpn.service.TrafficNotifyTask;

import apps.filter.AppFilter;
import apps.filter.model.ExcludedApp;

import broadcasts.NotificationReceiver;

import freeport.Freeport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.valtavo.hi.App;
import org.valtavo.hi.R;

import tun2socks.Tun2socks;
import tun2socks.Tun2socksStartOptions;

import utils.NotificationBuilder;

public class RaltevioPlusService extends InjectableVpnService {
    public long connectTime;
    /**
     * Starts at -1 before the first setState; stopVpn does nothing for this value because it acts
     * only in states 0 and 1.
     */
    public int state = -1;
    /**
     * Holds the SOCKS port while connected. It is set just before setState(1), reset to -1 by
     * setState(2) and setState(3), and returned to clients by the binder's getTimestamp.
     */
    public long localPort = -1;
    public boolean allowLan = false;
    public ParcelFileDescriptor tunDescriptor;
    /**
     * Static, so the counters are shared by every instance in the process; setState(3) and stopVpn
     * reset both to 0.
     */
    public static long txBytes = 0;
    public static long rxBytes = 0;

    /**
     * Static, so at most one stats timer runs per process; it is created on entering state 1 only
     * while null, and it is cancelled and cleared on teardown.
     */
    public static Timer statsTimer = null;

    public NetworkInfo networkInfo;
    public AppFilter appFilter;
    public String countryName = "", cityName = "";

    public RaltevioPlusService() {
        // the callback is created but never registered
        new UnderlyingNetworkCallback();
    }

    /**
     * Reports the current physical network as the VPN's underlying network; passing null in onLost
     * hands the choice back to the system default.
     */
    public class UnderlyingNetworkCallback extends ConnectivityManager.NetworkCallback {
        @Override
        public void onAvailable(Network network) {
            // setUnderlyingNetworks needs API 22; older releases skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                setUnderlyingNetworks(new Network[]{network});
            }
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                setUnderlyingNetworks(new Network[]{network});
            }
        }

        @Override
        public void onLost(Network network) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                setUnderlyingNetworks(null);
            }
        }
    }

    /**
     * Registered in onCreate for the stop_service action only; the action check guards against any
     * other intent reaching it.
     */
    public BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (getString(R.string.stop_service).equals(action)) {
                // Stop the service
                stopVpn();
            }
        }
    };

    /**
     * Builds and posts the foreground notification from the current state and the connection
     * fields; a null msg throws at the equals check.
     */
    public final void updateNotification(String msg) {
        // no notification while disconnected (3) or disconnecting (2)
        if (state == 3 || state == 2)
            return;

        String channelId = getString(R.string.notification_channel_id);
        NotificationBuilder mBuilder = new NotificationBuilder(this, channelId);
        mBuilder.notification.icon = R.mipmap.ic_launcher_round;
        mBuilder.category = "service";
        mBuilder.visibility = NotificationCompat.VISIBILITY_PUBLIC;

        // Channels exist only from API 26; creating a channel with an existing id again adds no
        // duplicate, so calling this on every update is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager channelIDNotifManager = (NotificationManager) App.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(channelId, App.instance.getLocalizedString(R.string.app_name), NotificationManager.IMPORTANCE_LOW);
            mChannel.setShowBadge(false);
            channelIDNotifManager.createNotificationChannel(mChannel);
        }
        Intent resultIntent = new Intent(App.appContext, MainActivity.class);
        PendingIntent resultPendingIntent = PendingIntent.getActivity(App.appContext, 10, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.contentIntent = resultPendingIntent;


        // The Disconnect button sends an explicit broadcast to NotificationReceiver, not to
        // stopReceiver, because its action differs from stop_service.
        Intent stopAction = new Intent();
        stopAction.setAction("org.valtavo.hi.ProxyService.DISCONNECT");
        stopAction.setClass(this, NotificationReceiver.class);
        PendingIntent stopPendingIntent = PendingIntent.getBroadcast(this, 1245, stopAction, PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.addAction(new NotificationCompat.Action.Builder(0, "Disconnect", stopPendingIntent).build());
        mBuilder.notification.icon = R.mipmap.ic_launcher_round;
        mBuilder.priority = NotificationCompat.PRIORITY_HIGH;

        // Ongoing keeps the user from swiping the notification away, and alert-once stops repeated
        // updates from sounding again.
        mBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        mBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
        mBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        // While connected, the title shows the server location read from the config in
        // onStartCommand.
        if (state == 1)
            mBuilder.setContentTitle(countryName + " - " + cityName);
        else
            mBuilder.setContentTitle("HiVPN");

        if (msg.equals(""))
            mBuilder.setContentText("HiVPN");
        else
            mBuilder.setContentText(msg);

        // Shows the connection start time; connectTime stays 0 until the first move to state 1.
        if (connectTime != 0)
            mBuilder.notification.when = connectTime;

        Notification notification = mBuilder.buildNotification();
        // Reusing one id means each call replaces the same notification instead of stacking new
        // ones.
        startForeground(114514, notification);
    }

    public final RemoteCallbackList<ServiceCallback> callbacks = new RemoteCallbackList<>();

    // states: 0 connecting, 1 connected, 2 disconnecting, 3 disconnected
    public final void setState(int newState) {
        state = newState;

        // Clearing the port at the start of teardown makes binder clients read -1 from then on.
        if (3 == newState || 2 == newState)
            localPort = -1;

        String msg;
        // States 2 and 3 send a fixed JSON message, while states 0 and 1 send the port. On a fresh
        // start, setState(0) sends {"port":-1}; after localPort becomes, say, 1081, setState(1)
        // sends {"port":1081}.
        if (state != 0 && state != 1) {
            if (state == 3) {
                if (statsTimer != null) {
                    statsTimer.cancel();
                    statsTimer = null;
                }
                txBytes = 0;
                rxBytes = 0;
            }
            msg = "{\"msg\":\"state changed\"}";
        } else {
            JSONObject portJson = new JSONObject();
            try {
                portJson.put("port", localPort);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            msg = portJson.toString();
            if (state == 1) {
                // connectTime is reset on every entry to state 1, so the notification time
                // reflects the latest connect.
                connectTime = System.currentTimeMillis();
                // The first traffic task runs after 1000 ms and then every 3500 ms; the null check
                // keeps a second setState(1) from starting a second timer.
                if (statsTimer == null) {
                    statsTimer = new Timer();
                    statsTimer.schedule(new TrafficNotifyTask(RaltevioPlusService.this), 1000, 3500);
                }
            }
        }

        // beginBroadcast returns the client count. A client that throws RemoteException is logged
        // and skipped, so one dead client does not block the rest. finishBroadcast must follow
        // before another broadcast begins.
        int i = callbacks.beginBroadcast();
        while (i-- > 0) {
            try {
                callbacks.getBroadcastItem(i).onStatusChanged(state, msg);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        // In-process listeners get the numeric state; the message extra is always empty here.
        final Intent stateIntent = new Intent("PlusConnectionNotify");
        stateIntent.putExtra("PlusConnectionCurrentState", state);
        stateIntent.putExtra("PlusConnectionCurrentMsg", "");
        sendBroadcast(stateIntent);
        callbacks.finishBroadcast();
        // For states 2 and 3 this call returns at once, so teardown does not re-post the
        // notification.
        updateNotification("");
    }

    /**
     * It acts only when connecting or connected. State goes to 2 before teardown and to 3 after, and
     * every other state returns without changes.
     */
    public void stopVpn() {
        boolean killProcess = false;
        if (state == 0 || state == 1) {
            // Moving to 2 first stops notification updates and clears the port before any resource
            // is released.
            setState(2);
            if (statsTimer != null) {
                statsTimer.cancel();
                statsTimer = null;
            }
            txBytes = 0;
            rxBytes = 0;
            // The TUN descriptor is closed before the proxy and Tun2socks stop; close errors are
            // ignored so teardown always continues.
            try {
                if (tunDescriptor != null) tunDescriptor.close();
            } catch (Exception ignored) {
            }
            PlusHelper.stop();
            Tun2socks.stop();
            // setState(3) reaches bound clients before the service leaves the foreground.
            setState(3);
            stopForeground(true);
            String channelId = getString(R.string.notification_channel_id);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                // Deleting the channel removes its leftover settings entry; updateNotification
                // recreates it on the next connect.
                notificationManager.deleteNotificationChannel(channelId);
            }
            stopSelf();
            killProcess = true;
        }

        if (killProcess) {
            // Ending the process clears all static state. It also means that when onDestroy calls
            // stopVpn while connected, the rest of onDestroy does not run.
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    /**
     * Binder handed to clients that bind with the bind_service action. getTimestamp returns the
     * SOCKS port (-1 when none), and getTitle returns the loopback host the proxy listens on when
     * LAN access is off.
     */
    public final IBinder binder = new RemoteService.RemoteServiceStub() {
        @Override
        public void registerCallback(ServiceCallback callback) {
            callbacks.register(callback);
        }

        @Override
        public void unregisterCallback(ServiceCallback callback) {
            callbacks.unregister(callback);
        }

        @Override
        public void setTrack(String track) {
        }

        @Override
        public void shutdown() {
        }

        @Override
        public long getTimestamp() {
            return localPort;
        }

        @Override
        public String getTitle() {
            return "127.0.0.1";
        }

        @Override
        public int getState() {
            return state;
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Other bind intents, such as the system's VPN binding, must go to the superclass or the
        // VPN framework would lose its interface.
        if (getString(R.string.bind_service).equals(intent.getAction())) {
            return binder;
        } else {
            return super.onBind(intent);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Register the stop receiver

        IntentFilter filter = new IntentFilter();
        filter.addAction(getString(R.string.stop_service));
        // Not exported, so only broadcasts from inside this app can trigger a stop.
        androidx.core.content.ContextCompat.registerReceiver(this, stopReceiver, filter, androidx.core.content.ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tear the tunnel down first; stopVpn acts only while connecting or connected (state 0 or 1).
        stopVpn();

        // kill drops all registered callbacks first, so the following state change reaches only
        // the in-process broadcast.
        callbacks.kill();
        setState(3);

        // Unregistered last so a stop broadcast arriving during teardown still has a receiver.
        unregisterReceiver(stopReceiver);
    }

    @Override
    public void onRevoke() {
        // Called when the system revokes VPN permission, for example when another VPN takes over.
        stopVpn();
    }


    public final void initTunnel() {

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        ConnectivityManager conManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        if (conManager == null) {
            networkInfo = null;
        } else {
            networkInfo = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        }
        // Entering state 0 first lets every failure path below call stopVpn, which acts only in
        // states 0 and 1.
        setState(0);
        Builder builder = new Builder();

        initTunnel();

        Context context = getApplicationContext();
        // extra_dns is expected to be a JSON array of strings. An empty value or bad JSON adds no
        // servers, and a two-element array adds two servers ahead of the built-in resolvers.
        String dns = ProviderSettings.read(context.getContentResolver(),
                Uri.parse("content://org.valtavo.hi/preferences"),
                "extra_dns",
                "",
                (first, second, third, fourth) -> ProviderSettings.stringOr("", first, second, third, fourth));
        List<String> dnsList;
        if (TextUtils.isEmpty(dns)) {
            dnsList = Collections.emptyList();
        } else {
            try {
                JSONArray dnsArray = new JSONArray(dns);
                int length = dnsArray.length();
                List<String> parsed = new ArrayList<>(length);
                for (int index = 0; index < length; index++) {
                    parsed.add(dnsArray.getString(index));
                }
                dnsList = parsed;
            } catch (JSONException e) {
                e.printStackTrace();
                dnsList = Collections.emptyList();
            }
        }
        for (String dns1 : dnsList) {
            builder.addDnsServer(dns1);
        }
        // setMetered needs API 29; marking the VPN unmetered keeps apps from treating traffic as
        // metered because the VPN is active.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            builder.setMetered(false);
        }

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // Sets the active network as the underlying one at start; getActiveNetwork needs API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network connectionNetwork = connectivityManager.getActiveNetwork();
            if (connectionNetwork != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1)
                builder.setUnderlyingNetworks(new Network[]{connectionNetwork});
        }


        // allow_lan defaults to false when the provider has no value or it cannot be read.
        Boolean lanValue = ProviderSettings.read(
                getContentResolver(),
                Uri.parse("content://org.valtavo.hi/preferences"),
                "allow_lan",
                Boolean.FALSE,
                ProviderSettings::isTrue);

        allowLan = lanValue;
        PlusConfig config = null;
        String path = PlusFiles.configPath();
        File configFile = new File(path);
        // Lines are joined without separators, which is fine for JSON. An IOException leaves
        // config null, so the service stops below.
        if (configFile.exists()) {
            StringBuilder text = new StringBuilder();
            try {
                PlusConfig parsedConfig;
                try (BufferedReader br = new BufferedReader(new InputStreamReader(new FileInputStream(configFile)))) {
                    String line;
                    while ((line = br.readLine()) != null) {
                        text.append(line);
                    }
                    parsedConfig = new PlusConfig();
                    parsedConfig.fromJSON(text.toString());
                }
                config = parsedConfig;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Without a readable config there is nothing to run.
        if (config == null) {
            stopVpn();
            return START_NOT_STICKY;
        }
        boolean enableIpv6 = config.getEnableIpv6();
        countryName = config.getCountryName();
        cityName = config.getCityName();

        builder.setSession(getString(R.string.app_name));
        // This MTU must match the value passed to Tun2socks further down.
        builder.setMtu(1500);
        builder.addAddress("172.19.0.1", 30);
        if (enableIpv6) builder.addAddress("fdfe:dcba:9876::1", 126);
        builder.addRoute("0.0.0.0", 0);
        if (enableIpv6) builder.addRoute("::", 0);
        // Fixed public resolvers are always added after any from extra_dns; the IPv6 ones are
        // added only with IPv6 enabled.
        builder.addDnsServer("8.8.8.8");
        builder.addDnsServer("8.8.4.4");
        builder.addDnsServer("1.1.1.1");
        builder.addDnsServer("1.0.0.1");
        if (enableIpv6) builder.addDnsServer("2001:4860:4860::8888");
        if (enableIpv6) builder.addDnsServer("2001:4860:4860::8844");
        try {
            // Excluding this app keeps the proxy's own upstream connections out of the tunnel, so
            // they do not loop back into it.
            builder.addDisallowedApplication(App.appContext.getPackageName());
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A package that is not installed is logged and skipped, and the rest of the list is still
        // applied.
        for (ExcludedApp app : appFilter.getExcludedApps()) {
            try {
                builder.addDisallowedApplication(app.packageName);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }


        // establish returns null when VPN permission is not granted; the service then tears down
        // and does not ask to be restarted.
        tunDescriptor = builder.establish();
        if (tunDescriptor == null) {
            stopVpn();
            return START_NOT_STICKY;
        }
        int tunFD = tunDescriptor.getFd();

        // A fixed port is used only when LAN access is on. For example, allow_lan true and
        // fixed_port 1080 gives 1080, while allow_lan false always asks Freeport. If that lookup
        // fails, 1081 is used.
        int fixedPort = ProviderSettings.read(
                context.getContentResolver(),
                Uri.parse("content://org.valtavo.hi/preferences"),
                "fixed_port",
                -1,
                (first, second, third, fourth) -> ProviderSettings.intOr(-1, first, second, third, fourth));

        long socksPort;
        if (allowLan && -1 != fixedPort) {
            socksPort = fixedPort;
        } else {
            try {
                socksPort = Freeport.getFreePort();
            } catch (Exception e) {
                e.printStackTrace();

                socksPort = 1081;
            }
        }
        // Writes the chosen port into the config as local_port before the helper reads it. Any
        // failure is logged, and the helper then starts with the port already in the file.
        File file = new File(PlusFiles.configPath());
        if (file.exists()) {
            try {
                String c;
                try (FileInputStream fis = new FileInputStream(file)) {
                    byte[] fc = new byte[(int) file.length()];
                    fis.read(fc);
                    c = new String(fc);
                }
                JSONObject jsonObject = new JSONObject(c);
                jsonObject.put("local_port", socksPort);
                try (FileOutputStream fos = new FileOutputStream(file)) {
                    fos.write(jsonObject.toString().getBytes());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        file = new File(PlusFiles.configPath());
        try (FileInputStream fis = new FileInputStream(file)) {
            byte[] fc = new byte[(int) file.length()];
            fis.read(fc);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must run after the config rewrite so the proxy listens on socksPort.
        PlusHelper.myPlus(PlusFiles.configPath());


        localPort = socksPort;
        // With LAN access the proxy address binds all interfaces; otherwise it uses loopback.
        // Tun2socks dials this address.
        String proxyServerString = allowLan ? "0.0.0.0:" + localPort : "127.0.0.1:" + localPort;

        Tun2socksStartOptions opts =  new Tun2socksStartOptions();
        opts.setTunFd(tunFD);
        opts.setSocks5Server(proxyServerString);
        opts.setEnableIPv6(enableIpv6);
        opts.setAllowLan(allowLan);
        opts.setMTU(1500);
        opts.setFakeIPRange("");
        Tun2socks.start(opts);
        // Moving to state 1 only after Tun2socks starts means clients see the port once it is
        // served, and the stats timer starts.
        setState(1);
        updateNotification("");
        // Sticky only on success; each failure above returns START_NOT_STICKY after stopVpn.
        return START_STICKY;
    }
}
