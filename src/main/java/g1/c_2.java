package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * Short name for androidx.security's EncryptedSharedPreferences.PrefValueEncryptionScheme.
 */
public final class c_2 {
    public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

    private c_2() {
    }
}
