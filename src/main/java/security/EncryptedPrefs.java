package security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens the app's encrypted preferences file. The callers fall back to the plain "MyCard" file
 * when this fails, so the encrypted file carries the same name.
 */
public final class EncryptedPrefs {

    public static final String FILE_NAME = "MyCard";

    private EncryptedPrefs() {
    }

    public static SharedPreferences create(String masterKeyAlias, Context context, KeyScheme keyScheme, ValueScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(FILE_NAME, masterKeyAlias, context, keyScheme.scheme, valueScheme.scheme);
    }
}
