package g1;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Short name for androidx.security's EncryptedSharedPreferences.create as the built app calls it:
 * the file name, the same at every call, was folded in; it is the app's "MyCard" file.
 */
public final class d_2 {
    public static final String FILE_NAME = "MyCard";

    private d_2() {
    }

    public static SharedPreferences a(String masterKeyAlias, Context context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme,
            EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(FILE_NAME, masterKeyAlias, context, keyScheme, valueScheme);
    }
}
