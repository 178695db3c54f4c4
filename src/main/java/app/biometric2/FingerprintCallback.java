/*
 * Turns platform fingerprint events into calls on a callback held by the controller. Each override
 * treats `controller.a` as a `ComponentBuilder` and uses its payload as a `t_2`. Errors go
 * straight to `t_2.a`. Failures and help messages are posted into lazily created `LiveData` fields
 * of a `v_2` reached through a `Reference`. On success, the platform `CryptoObject` is rewrapped
 * as a `ListLayoutBinding` and handed to `t_2.b` inside a `q_2`.
 */
package app.biometric2;

import app.builders.ComponentBuilder;
import app.views.ListLayoutBinding;

import android.hardware.fingerprint.FingerprintManager;

import androidx.biometric.q_2;
import androidx.biometric.r_2;
import androidx.biometric.t_2;
import androidx.biometric.v_2;
import androidx.lifecycle.MutableLiveData;

import java.lang.ref.Reference;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class FingerprintCallback extends FingerprintManager.AuthenticationCallback {
    public final r_2 controller;

    public FingerprintCallback(r_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        t_2 callback = (t_2) ((ComponentBuilder) this.controller.a).payload;
        callback.a(errorCode, errString);
    }

    @Override
    public final void onAuthenticationFailed() {
        Reference viewModelRef = ((t_2) ((ComponentBuilder) this.controller.a).payload).a;
        // A failure is posted only while the referenced `v_2` is still present and its `n` flag is
        // set; otherwise it is dropped silently.
        if (viewModelRef.get() != null && ((v_2) viewModelRef.get()).n) {
            v_2 viewModel = (v_2) viewModelRef.get();
            // The `LiveData` is created on first use, so it stays null until a failure has
            // actually been reported.
            if (viewModel.u == null) {
                viewModel.u = new MutableLiveData();
            }

            v_2.j(viewModel.u, Boolean.TRUE);
        }

    }

    @Override
    public final void onAuthenticationHelp(int helpCode, CharSequence helpString) {
        Reference viewModelRef = ((t_2) ((ComponentBuilder) this.controller.a).payload).a;
        // Unlike failures, help messages do not check the `n` flag; they only need the referenced
        // object to be present.
        if (viewModelRef.get() != null) {
            v_2 viewModel = (v_2) viewModelRef.get();
            if (viewModel.t == null) {
                viewModel.t = new MutableLiveData();
            }

            v_2.j(viewModel.t, helpString);
        }

    }

    @Override
    public final void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
        FingerprintManager.CryptoObject cryptoObject = result.getCryptoObject();
        ListLayoutBinding crypto = null;
        ComponentBuilder wrapped;
        // Only one crypto primitive is kept, checked in the order cipher, signature, mac. If there
        // is no `CryptoObject`, or it holds none of the three, `wrapped` stays null and the result
        // carries a null crypto.
        if (cryptoObject != null && cryptoObject.getCipher() != null) {
            wrapped = new ComponentBuilder(cryptoObject.getCipher());
        } else if (cryptoObject != null && cryptoObject.getSignature() != null) {
            wrapped = new ComponentBuilder(cryptoObject.getSignature());
        } else if (cryptoObject != null && cryptoObject.getMac() != null) {
            wrapped = new ComponentBuilder(cryptoObject.getMac());
        } else {
            wrapped = null;
        }

        r_2 controller = this.controller;
        if (wrapped != null) {
            // The wrapper is read back in the same cipher, signature, mac order, so the first
            // non-null field decides which `ListLayoutBinding` constructor is used.
            Cipher cipher = (Cipher) wrapped.cipher;
            if (cipher != null) {
                crypto = new ListLayoutBinding(cipher);
            } else {
                Signature signature = (Signature) wrapped.signature;
                if (signature != null) {
                    crypto = new ListLayoutBinding(signature);
                } else {
                    Mac mac = (Mac) wrapped.payload;
                    if (mac != null) {
                        crypto = new ListLayoutBinding(mac);
                    }
                }
            }
        }

        q_2 authResult = new q_2(crypto, 2);
        t_2 callback = (t_2) ((ComponentBuilder) controller.a).payload;
        callback.b(authResult);
    }
}
