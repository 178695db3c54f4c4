package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * androidx.security's EncryptedSharedPreferences.PrefKeyEncryptionScheme under another name some
 * callers use (the same constant as g1.PrefKeyEncryptionScheme).
 */
public final class KeyScheme {
    public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV = b_2.AES256_SIV;

    private KeyScheme() {
    }
}
