package app.module;

import android.content.Context;

import okhttp3.OkHttpClient;

/**
 * Provides the HTTP client the API configuration wraps.
 */
public final class NetworkModule {

    public OkHttpClient provideHttpClient(Context context) {
        return new OkHttpClient();
    }
}
