/*
 * Supplies view models for the fragment as a no-argument function whose result depends on
 * caseIndex: 0 yields a BiometricLoginHandler, and 1 or any other value yields a StartupViewModel.
 * Each call goes through ViewModelFactory.createViewModel with the fragment and the Kotlin class
 * of the wanted type.
 */
package app.login;

import app.lazy.ViewModelFactory;
import app.startup2.StartupViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u81eau52d5u5c0eu9801.u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT;

public final class MemberInfoViewModelProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT fragment;

    public MemberInfoViewModelProvider(u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT autoLoginGuideFragment, int caseIndex) {
        // super(0) gives the Lambda base an arity of zero, matching Function0.
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = autoLoginGuideFragment;
    }

    @Override
    public final Object invoke() {
        // Case 1 and default make the same call, so every caseIndex other than 0 gives a
        // StartupViewModel.
        switch (this.caseIndex) {
            case 0:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(BiometricLoginHandler.class), null);
            case 1:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return ViewModelFactory.createViewModel(this.fragment, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
        }
    }
}
