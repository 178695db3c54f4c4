package crypto;

import androidx.security.crypto.EncryptedSharedPreferences;

/** security-crypto's preference value encryption schemes, under the name the app's callers use. */
public final class ValueScheme {
    public static final EncryptedSharedPreferences.PrefValueEncryptionScheme AES256_GCM =
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;

    private ValueScheme() {
    }
}
