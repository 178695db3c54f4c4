package security;

import androidx.security.crypto.EncryptedSharedPreferences;

/** How the values of the encrypted preferences are encrypted. */
public enum ValueScheme {
    AES256_GCM(EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

    public final EncryptedSharedPreferences.PrefValueEncryptionScheme scheme;

    ValueScheme(EncryptedSharedPreferences.PrefValueEncryptionScheme scheme) {
        this.scheme = scheme;
    }
}
