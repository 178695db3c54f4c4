package androidx.biometric;

/**
 * Short name for androidx.biometric's BiometricPrompt.AuthenticationResult as the built app
 * creates it: the crypto object may be a stand-in of the app's own, kept as given; only a real
 * CryptoObject is passed on to the library class.
 */
public class q_2 extends BiometricPrompt.AuthenticationResult {
    public final Object crypto;

    public q_2(Object crypto, int authenticationType) {
        super(crypto instanceof BiometricPrompt.CryptoObject ? (BiometricPrompt.CryptoObject) crypto : null, authenticationType);
        this.crypto = crypto;
    }
}
