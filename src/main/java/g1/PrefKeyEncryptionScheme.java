package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * androidx.security's EncryptedSharedPreferences.PrefKeyEncryptionScheme under the name some
 * callers use.
 */
public final class PrefKeyEncryptionScheme {
    public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV = b_2.AES256_SIV;

    private PrefKeyEncryptionScheme() {
    }
}
