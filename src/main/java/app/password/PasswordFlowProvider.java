/*
 * Supplies one of two values for the owning fragment on demand, selected by mode: mode 0 resolves
 * a PasswordResetViewModel for it, and any other mode returns its arguments Bundle.
 */
package app.password;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u4feeu6539u5bc6u78bc.u624bu6a5fu9a57u8b49.u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

public final class PasswordFlowProvider extends Lambda implements Function0 {
    public final int mode;
    public final u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT owner;

    public PasswordFlowProvider(u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment, int mode) {
        super(0);
        this.mode = mode;
        this.owner = passwordFlowFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                u4feeu6539u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT passwordFlowFragment = this.owner;
                // Passes the owner and the KClass of PasswordResetViewModel to h3.a, with null for
                // the other two arguments, and returns what that call yields.
                return h3.a(passwordFlowFragment, null, Reflection.getOrCreateKotlinClass(PasswordResetViewModel.class), null);
            default:
                Fragment fragment = this.owner;
                Bundle bundle = fragment.getArguments();
                // A fragment created without arguments makes this throw IllegalStateException
                // naming the fragment, instead of returning null to the caller.
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
