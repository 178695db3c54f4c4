/*
 * Zero-argument provider whose kind decides what is produced for the login fragment: either a view
 * model resolved through ViewModelFactory or, for kind 5, the fragment's arguments Bundle. Kinds 0
 * and 2 both give ProfileViewModel. Kinds 1, 3 and any value without its own case give
 * JoinRegisterViewModel. Kind 4 gives MemberInfoViewModel and kind 6 gives StartupViewModel.
 */
package app.ui.phonelogin;

import android.os.Bundle;

import app.activity.join2.JoinRegisterViewModel;
import app.lazy.ViewModelFactory;
import app.startup2.StartupViewModel;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class ProviderLambda extends Lambda implements Function0 {
    /**
     * Fixed at construction, so each instance always returns the same kind of result. For example,
     * kind 4 resolves MemberInfoViewModel on every invoke.
     */
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;

    public ProviderLambda(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                // Each view model case converts the Java class to a KClass and passes it with the
                // fragment, the other arguments being null.
                return ViewModelFactory.resolveViewModel(fragment, null, kClass, null);
            case 1:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass2, null);
            case 2:
                KClass kClass3 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass3, null);
            case 3:
                KClass kClass4 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass4, null);
            case 4:
                KClass kClass5 = Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass5, null);
            case 5:
                // Kind 5 returns the Bundle itself rather than a view model. If the fragment was
                // created without arguments, it throws IllegalStateException naming the fragment.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 6:
                KClass kClass6 = Reflection.getOrCreateKotlinClass(StartupViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass6, null);
            default:
                // Any kind other than 0 to 6, for example 7, falls through to
                // JoinRegisterViewModel.
                KClass kClass7 = Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class);
                return ViewModelFactory.resolveViewModel(fragment, null, kClass7, null);
        }
    }
}
