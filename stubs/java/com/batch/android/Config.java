// Stand-in for the Batch push SDK (com.batch.android), not served: a plain push stand-in.
package com.batch.android;

/**
 * Stand-in for the Batch push SDK's configuration (com.batch.android, not served): the API key.
 */
public final class Config {

    final String apiKey;

    public Config(String apiKey) {
        this.apiKey = apiKey;
    }
}
