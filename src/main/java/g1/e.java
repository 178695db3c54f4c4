package g1;

import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Short name for androidx.security's MasterKeys: the field a is AES256_GCM_SPEC, the method a is
 * getOrCreate.
 */
public final class e {
    public static final KeyGenParameterSpec a = MasterKeys.AES256_GCM_SPEC;

    private e() {
    }

    public static String a(KeyGenParameterSpec spec) throws GeneralSecurityException, IOException {
        return MasterKeys.getOrCreate(spec);
    }
}
