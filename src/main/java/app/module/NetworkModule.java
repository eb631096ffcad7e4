package app.module;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Provides the HTTP client the API configuration wraps.
 */
public final class NetworkModule {

    public o0.y_2 provideHttpClient(Context context) {
        return new o0.y_2(new OkHttpClient.Builder());
    }
}
