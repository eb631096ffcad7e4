// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the proxy engine's "configure intent": the pending intent that opens the given
 * screen from the engine's notifications.
 */
public final class ConfigureIntent implements Function1<Context, PendingIntent> {
    public final Class<?> screen;

    public ConfigureIntent(Class<?> screen) {
        this.screen = screen;
    }

    @Override
    public PendingIntent invoke(Context context) {
        return PendingIntent.getActivity(context, 0, new Intent(context, screen)
                .setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT), PendingIntent.FLAG_IMMUTABLE);
    }
}
