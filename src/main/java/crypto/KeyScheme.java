package crypto;

import androidx.security.crypto.EncryptedSharedPreferences;

/** security-crypto's preference key encryption schemes, under the name the app's callers use. */
public final class KeyScheme {
    public static final EncryptedSharedPreferences.PrefKeyEncryptionScheme AES256_SIV =
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;

    private KeyScheme() {
    }
}
