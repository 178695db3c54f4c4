/*
 * Turns biometric prompt callbacks into one LambdaDispatcher call each: override a, which receives
 * an error string, sends AUTHENTICATION_ERROR, and override b sends AUTHENTICATION_SUCCEEDED.
 */
package app.auth3;

import app.callback.LambdaDispatcher;

public final class BiometricCallback extends app.lazy.K3_2 {
    /**
     * No other state is kept, so each callback dispatches again.
     */
    public final LambdaDispatcher callback;

    public BiometricCallback(LambdaDispatcher callback) {
        this.callback = callback;
    }

    @Override
    public final void a(CharSequence charSequence) {
        o6.i.e("errString", charSequence);
        this.callback.h(AuthResult.AUTHENTICATION_ERROR);
    }

    @Override
    public final void b(androidx.biometric.q_2 authenticationResult) {
        o6.i.e("result", authenticationResult);
        this.callback.h(AuthResult.AUTHENTICATION_SUCCEEDED);
    }
}
