package com.microsoft.appcenter;

import android.app.Application;

/**
 * AppCenter's instance as the code uses it (AppCenter keeps getInstance and configureAndStartServices to itself):
 * configureAndStartServices starts the services through AppCenter.start.
 */
public final class AppCenterStarter {
    private static AppCenterStarter instance;

    private AppCenterStarter() {
    }

    public static synchronized AppCenterStarter getInstance() {
        if (instance == null) {
            instance = new AppCenterStarter();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void configureAndStartServices(Application application, String appSecret, boolean startFromApp, Class<?>[] services) {
        AppCenter.start(application, appSecret, (Class<? extends AppCenterService>[]) services);
    }
}
