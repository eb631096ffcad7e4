package y.k.a;

import android.app.Application;

import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.AppCenterService;

/** com.microsoft.appcenter.AppCenter under the name the code uses: c is getInstance, a configures and starts services. */
public final class j_2 {
    private static j_2 instance;

    private j_2() {
    }

    public static synchronized j_2 c() {
        if (instance == null) {
            instance = new j_2();
        }
        return instance;
    }

    @SuppressWarnings("unchecked")
    public void a(Application application, String appSecret, boolean startFromApp, Class<?>[] services) {
        AppCenter.start(application, appSecret, (Class<? extends AppCenterService>[]) services);
    }
}
