package security;

import androidx.security.crypto.EncryptedSharedPreferences;

/** How the keys of the encrypted preferences are encrypted. */
public enum KeyScheme {
    AES256_SIV(EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV);

    public final EncryptedSharedPreferences.PrefKeyEncryptionScheme scheme;

    KeyScheme(EncryptedSharedPreferences.PrefKeyEncryptionScheme scheme) {
        this.scheme = scheme;
    }
}
