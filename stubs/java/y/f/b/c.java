// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.UserManager;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for the proxy engine's core object (shadowsocks-style "Core"): the application, the
 * screen its notifications open, and the lazily read package info, device storage and
 * notification manager.
 */
public final class c {
    public static final c a_5 = new c();
    public static Application b_4;
    public static d c_3;
    public static final Lazy<Object> f = LazyKt.lazy(() -> b_4.getSystemService(Context.NOTIFICATION_SERVICE));
    public static final Lazy<Object> h_4 = LazyKt.lazy(() -> {
        try {
            return b_4.getPackageManager().getPackageInfo(b_4.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    });
    public static final Lazy<Object> i_4 = LazyKt.lazy(() -> new DeviceStorage(b_4));

    /** The application. */
    public Application b() {
        return b_4;
    }

    /** Storage that stays readable before the user unlocks the device. */
    public Application d() {
        return (Application) i_4.getValue();
    }

    public UserManager e() {
        return (UserManager) b_4.getSystemService(Context.USER_SERVICE);
    }

    /** The app seen through its device-protected storage. */
    public static final class DeviceStorage extends Application {
        public DeviceStorage(Context app) {
            attachBaseContext(app.createDeviceProtectedStorageContext());
        }
    }
}
