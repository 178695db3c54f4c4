package security;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/** The master key of the app's encrypted preferences, kept in the Android key store. */
public final class MasterKeyStore {

    /** AES-256 GCM key under the library's default master key alias. */
    public static final KeyGenParameterSpec AES256_GCM_SPEC = MasterKeys.AES256_GCM_SPEC;

    /** The same default key spec under another name. */
    public static final KeyGenParameterSpec DEFAULT_SPEC = MasterKeys.AES256_GCM_SPEC;

    private MasterKeyStore() {
    }

    /** Creates the key if it does not exist yet and returns its alias. */
    public static String getOrCreate(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return MasterKeys.getOrCreate(spec);
    }
}
