package g1;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security's EncryptedSharedPreferences.create under another name some callers use
 * (a and create); hands on to g1.d_2, which opens the app's "MyCard" file.
 */
public final class EncryptedPrefs {
    private EncryptedPrefs() {
    }

    public static SharedPreferences a(String masterKeyAlias, Context context,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return d_2.a(masterKeyAlias, context, keyScheme, valueScheme);
    }

    public static SharedPreferences create(String masterKeyAlias, Context context,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return d_2.a(masterKeyAlias, context, keyScheme, valueScheme);
    }
}
