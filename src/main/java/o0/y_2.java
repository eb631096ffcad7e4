package o0;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under the name the code uses. */
public class y_2 extends OkHttpClient {
    public y_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
