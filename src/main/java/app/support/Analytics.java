package app.support;

import android.content.Context;

/**
 * Built once by AppComponent2 and kept as App.connectionState.
 */
public class Analytics implements support.ConnectionState {

    public final Context context;

    public Analytics(Context context) {
        this.context = context;
    }
}
