package crypto;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * security-crypto's MasterKeys under the names the app's callers use: keyAlias is the AES256-GCM
 * key spec, getOrCreate returns the alias of that key, creating it in the Android key store once.
 */
public final class MasterKeyStore {
    public static final KeyGenParameterSpec keyAlias = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;

    private MasterKeyStore() {
    }

    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return androidx.security.crypto.MasterKeys.getOrCreate(spec);
    }
}
