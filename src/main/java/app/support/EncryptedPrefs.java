/*
 * Opens one named preferences file. On API 23 and above, its keys and values are encrypted under
 * an AES-256-GCM master key obtained from MasterKeys. Below that it is an ordinary private
 * SharedPreferences file under the same name.
 */
package app.support;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class EncryptedPrefs {
    public SharedPreferences preferences;
    public EncryptedPrefs(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                preferences = EncryptedSharedPreferences.create(
                        "HiVPN",
                        MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                        context,
                        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } else
                preferences = context.getSharedPreferences("HiVPN", Context.MODE_PRIVATE);
        } catch (GeneralSecurityException | IOException e) {
            // On failure the exception is only printed and preferences stays null, so callers must
            // allow for null.
            e.printStackTrace();
        }
    }
}
