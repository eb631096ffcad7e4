package com.raltevio.plus;

import java.io.File;

/** The app's cache and files directories (App.onCreate sets them), the one Trojan client config and its files. */
public final class PlusFiles {
    public static String cacheDir;
    public static String filesDir;
    public static PlusConfig config;

    private PlusFiles() {
    }

    /** A file in a directory. */
    public static String file(String directory, String name) {
        return new File(directory, name).getAbsolutePath();
    }

    /** The CA bundle the Trojan client checks servers with. */
    public static String caCertPath() {
        return file(filesDir, "cacert.pem");
    }

    /** The Trojan client's JSON config. */
    public static String configPath() {
        return file(filesDir, "config.json");
    }
}
