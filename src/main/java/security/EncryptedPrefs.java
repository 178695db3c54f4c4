package security;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens the app's encrypted preferences file (g1.d_2's "MyCard"). The callers fall back to the
 * plain "MyCard" file when this fails, so the encrypted file carries the same name.
 */
public final class EncryptedPrefs {

    private EncryptedPrefs() {
    }

    public static SharedPreferences create(String masterKeyAlias, Context context, KeyScheme keyScheme, ValueScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return g1.d_2.a(masterKeyAlias, context, keyScheme.scheme, valueScheme.scheme);
    }
}
