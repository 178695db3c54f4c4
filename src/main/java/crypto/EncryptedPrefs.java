package crypto;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * security-crypto's EncryptedSharedPreferences.create under the name the app's callers use; the
 * preferences file is "MyCard", as everywhere in the app.
 */
public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences create(String masterKeyAlias, Context context,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return g1.d_2.a(masterKeyAlias, context, keyScheme, valueScheme);
    }
}
