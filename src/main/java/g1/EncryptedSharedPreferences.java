package g1;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security's EncryptedSharedPreferences.create under the name some callers use; hands on
 * to g1.d_2, which opens the app's "MyCard" file.
 */
public final class EncryptedSharedPreferences {
    private EncryptedSharedPreferences() {
    }

    public static SharedPreferences a(String masterKeyAlias, Context context,
            androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return d_2.a(masterKeyAlias, context, keyScheme, valueScheme);
    }
}
