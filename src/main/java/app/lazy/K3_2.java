package app.lazy;

import androidx.biometric.BiometricPrompt;
import androidx.biometric.q_2;

/**
 * Short name for androidx.biometric's BiometricPrompt.AuthenticationCallback as the app's
 * callbacks extend it: a is onAuthenticationError (the code is not used by them), b is
 * onAuthenticationSucceeded.
 */
public abstract class K3_2 extends BiometricPrompt.AuthenticationCallback {
    public abstract void a(CharSequence errString);

    public abstract void b(q_2 result);

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        a(errString);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        b(result instanceof q_2 ? (q_2) result : new q_2(result.getCryptoObject(), result.getAuthenticationType()));
    }
}
