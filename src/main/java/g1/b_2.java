package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * Short name for androidx.security's EncryptedSharedPreferences.PrefKeyEncryptionScheme.
 */
public final class b_2 {
    public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;

    private b_2() {
    }
}
