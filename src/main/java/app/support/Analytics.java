package app.support;

import android.content.Context;

/**
 * Built once by AppComponentImpl and kept as App.analytics.
 */
public class Analytics implements support.AnalyticsSupport {

    public final Context context;

    public Analytics(Context context) {
        this.context = context;
    }
}
