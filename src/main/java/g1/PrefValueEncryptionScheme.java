package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * androidx.security's EncryptedSharedPreferences.PrefValueEncryptionScheme under the name some
 * callers use.
 */
public final class PrefValueEncryptionScheme {
    public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM = c_2.AES256_GCM;

    private PrefValueEncryptionScheme() {
    }
}
