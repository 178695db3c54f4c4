/*
 * A no-argument provider for the manual-login fragment whose result depends on caseIndex: 0
 * creates the fragment's LoginViewModel through ViewModelFactory, and any other value returns the
 * fragment's arguments Bundle.
 */
package login2;

import android.os.Bundle;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

public final class LoginLazyProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT host;

    public LoginLazyProvider(u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.host = manualLoginFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        u624bu52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT manualLoginFragment = this.host;
        switch (index) {
            case 0:
                return ViewModelFactory.createViewModel(manualLoginFragment, null, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null);
            default:
                Bundle bundle = manualLoginFragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A missing Bundle is a hard failure, and the message names the fragment, so the
                // crash points at the screen opened without arguments.
                throw new IllegalStateException("Fragment " + manualLoginFragment + " has null arguments");
        }
    }
}
