package g1;

import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * androidx.security's EncryptedSharedPreferences.PrefValueEncryptionScheme under another name some
 * callers use (the same constant as g1.PrefValueEncryptionScheme).
 */
public final class ValueScheme {
    public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM = c_2.AES256_GCM;

    private ValueScheme() {
    }
}
