// Stand-in for the shadowsocks/v2ray core library, not served.
package com.github.shadowsocks.acl;

import android.content.Context;

import com.github.shadowsocks.Core;

import java.io.File;

/**
 * Stand-in for the proxy engine's ACL (routing rule) files, kept as "<id>.acl".
 */
public final class Acl {
    public static final Files files = new Files();

    public static final class Files {
        public File getFile(String id, Context context) {
            return new File(context.getNoBackupFilesDir(), id + ".acl");
        }

        /** In the engine's device storage. */
        public File getFile(String id) {
            return getFile(id, Core.INSTANCE.getDeviceStorage());
        }
    }
}
