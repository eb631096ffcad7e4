// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks;

import android.util.Log;

/**
 * Stand-in for the proxy engine's log tree: writes each log call to the Android log.
 */
public class CoreLogTree extends timber.log.Timber.Tree {
    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        Log.println(priority, tag != null ? tag : "core", t != null ? message + '\n' + Log.getStackTraceString(t) : message);
    }
}
