/*
 * Reports whether biometric login is on for the fragment's current member by reading a per-member
 * boolean preference, defaulting to false when there is no context, no member code or no stored
 * flag.
 */
package app.lazy;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import app.mycard.join.KoinGetFunction;
import app.tools.ProfileViewModel;
import runtime.Checks;
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme;
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme;
import androidx.security.crypto.MasterKeys;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataMyCardMemberInfoNew;

public abstract class BiometricSettings {
    public static boolean isBiometricEnabled(Fragment fragment) {
        Checks.requireNotNullParam("fragment", fragment);
        Lazy lazyOf = LazyUtils.lazyOf(LazyThreadSafetyMode.NONE, new KoinGetFunction(5, fragment));
        Context context = fragment.getContext();
        // Resolved before the context check, so the view model is looked up even when the method
        // then returns false.
        APIDataMyCardMemberInfoNew memberInfo = ((ProfileViewModel) lazyOf.getValue()).memberInfo;
        String memberCode = memberInfo != null ? memberInfo.getMemberCode() : null;
        if (context == null) {
            return false;
        }
        if (memberCode != null && memberCode.length() != 0) {
            SharedPreferences sharedPreferences;
            try {
                // Key creation sits inside the try as well, so its failure also takes the
                // fallback.
                sharedPreferences = g1.d_2.a(MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception unused) {
                // Falls back to plain preferences when the encrypted store cannot be opened.
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            StringBuilder sb = new StringBuilder();
            // The key is a fixed prefix plus the member code: member 123 reads
            // KEY_ENABLED_BIOMETRIC_123, one flag per member.
            sb.append("KEY_ENABLED_BIOMETRIC_");
            sb.append(memberCode);
            return sharedPreferences.getBoolean(sb.toString(), false);
        }
        return false;
    }
}
