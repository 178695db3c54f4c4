package g1;

import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * androidx.security's MasterKeys under the names the built app's callers use: a / AES256_GCM_SPEC
 * is the AES-256 GCM key spec, a(spec) / getOrCreate(spec) creates the key if needed and gives
 * its alias.
 */
public final class MasterKeys {
    public static final KeyGenParameterSpec a = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;
    public static final KeyGenParameterSpec AES256_GCM_SPEC = androidx.security.crypto.MasterKeys.AES256_GCM_SPEC;

    private MasterKeys() {
    }

    public static String a(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return androidx.security.crypto.MasterKeys.getOrCreate(spec);
    }

    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return androidx.security.crypto.MasterKeys.getOrCreate(spec);
    }
}
