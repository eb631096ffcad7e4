// Stand-in for the shadowsocks/v2ray core library (obfuscated y.f.*), not served.
package y.f.b.f;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the proxy engine's ACL (routing rule) files, kept as "<id>.acl".
 */
public final class a {
    public static final Files f_3 = new Files();

    public static final class Files {
        public File a(String id, Context context) {
            return new File(context.getNoBackupFilesDir(), id + ".acl");
        }

        /** In the engine's device storage. */
        public File a(String id) {
            return a(id, y.f.b.c.a_5.d());
        }
    }
}
