// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks;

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
public final class Core {
    public static final Core INSTANCE = new Core();
    public static Application app;
    public static ConfigureIntent configureIntent;
    public static final Lazy<Object> notificationLazy = LazyKt.lazy(() -> app.getSystemService(Context.NOTIFICATION_SERVICE));
    public static final Lazy<Object> packageInfoLazy = LazyKt.lazy(() -> {
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    });
    public static final Lazy<Object> deviceStorageLazy = LazyKt.lazy(() -> new DeviceStorage(app));

    /** The application. */
    public Application getApp() {
        return app;
    }

    /** Storage that stays readable before the user unlocks the device. */
    public Application getDeviceStorage() {
        return (Application) deviceStorageLazy.getValue();
    }

    public UserManager getUser() {
        return (UserManager) app.getSystemService(Context.USER_SERVICE);
    }

    /** The app seen through its device-protected storage. */
    public static final class DeviceStorage extends Application {
        public DeviceStorage(Context app) {
            attachBaseContext(app.createDeviceProtectedStorageContext());
        }
    }
}
