package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class EncryptedPrefs {
    public SharedPreferences preferences;
    public EncryptedPrefs(Context context) {
        try {
            // API 23 and up use the encrypted store, older versions plain private prefs, both
            // under the name HiVPN.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                preferences = s.a0.a.a.a(
                        "HiVPN",
                        s.a0.a.b.a(s.a0.a.b.a_5),
                        context,
                        s.a0.a.a.c.AES256_SIV,
                        s.a0.a.a.d.AES256_GCM);
            } else
                preferences = context.getSharedPreferences("HiVPN", Context.MODE_PRIVATE);
        } catch (GeneralSecurityException | IOException e) {
            // On failure preferences stays null.
            e.printStackTrace();
        }
    }
}
