package app.vpn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import com.raltevio.plus.RaltevioPlusService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.strongswan.android.logic.VpnStateService;
import org.valtavo.hi.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plays the system for the VPN engines in tests: hands bound services their binder and runs the
 * services the app starts, one instance per service class.
 */
public final class EngineHost {
    private final Application app;
    private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
    private int startId;

    public EngineHost(Application app) {
        this.app = app;
        bind(new Intent(app, VpnStateService.class), VpnStateService.class);
        bind(new Intent(app, RaltevioPlusService.class).setAction(app.getString(R.string.bind_service)), RaltevioPlusService.class);
    }

    private void bind(Intent intent, Class<? extends Service> type) {
        Service service = controller(type).get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, type), service.onBind(intent));
    }

    @SuppressWarnings("unchecked")
    private ServiceController<? extends Service> controller(Class<? extends Service> type) {
        return running.computeIfAbsent(type.getName(), name -> Robolectric.buildService(type).create());
    }

    /** Runs onStartCommand for every start the app asked for; returns how many ran. */
    @SuppressWarnings("unchecked")
    public int runStartedServices() throws ClassNotFoundException {
        int count = 0;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            // Robolectric lists bindService(BIND_AUTO_CREATE) as a start too; the app binds with an
            // action (or to the state service) and starts its engines without one.
            if (intent.getAction() != null || type == VpnStateService.class) continue;
            controller(type).withIntent(intent).startCommand(0, ++startId);
            count++;
        }
        return count;
    }

    public <T extends Service> T service(Class<T> type) {
        return type.cast(controller(type).get());
    }

    /**
     * The device's tun interface: addresses, routes and DNS servers are kept as given (the JVM
     * lacks Android's numeric address parser) and a pipe stands in for the file descriptor. As on a
     * device, there is none without the user's VPN consent.
     */
    @Implements(VpnService.Builder.class)
    public static class ShadowVpnBuilder {
        @RealObject
        private VpnService.Builder real;
        public final List<String> settings = new ArrayList<>();

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefixLength) {
            settings.add("address " + address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefixLength) {
            settings.add("route " + address + "/" + prefixLength);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String packageName) throws PackageManager.NameNotFoundException {
            RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
            settings.add("disallowed " + packageName);
            return real;
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            settings.add("dns " + address);
            return real;
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws IOException {
            if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) return null;
            ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
            pipe[1].close();
            return pipe[0];
        }
    }
}
