/*
 * Calls the module's provideHttpClient and passes the result through Dagger's null check, which
 * throws with the given message if the module ever returns null.
 */
package app.module;

import android.content.Context;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/** The network module's HTTP client binding. */
public final class NetworkModule_ProvideHttpClientFactory {
    private NetworkModule_ProvideHttpClientFactory() {
    }

    public static OkHttpClient provideHttpClient(NetworkModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideHttpClient(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
