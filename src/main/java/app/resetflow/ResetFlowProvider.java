/*
 * One no-argument function object that serves two roles, chosen by the integer given at
 * construction. It either creates a ResetFlowViewModel owned by the held fragment or returns that
 * fragment's argument Bundle. The role is fixed once, and the switch in invoke routes every call.
 */
package app.resetflow;

import android.os.Bundle;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u5bc6u78bcu8a2du5b9au6210u529f.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT;

public final class ResetFlowProvider extends Lambda implements Function0 {
    public final int $r8$classId;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT fragmentHandler$delegate;

    public ResetFlowProvider(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u5bc6u78bcu8a2du5b9au6210u529f_FT fragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragmentHandler$delegate = fragment;
    }

    /* Case 0 supplies the view model, otherwise the fragment's arguments. */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                KClass kClass = Reflection.getOrCreateKotlinClass(ResetFlowViewModel.class);
                // The held fragment is passed as the owner, and the view model class is passed as
                // a Kotlin class reference.
                return ViewModelFactory.createViewModel(this.fragmentHandler$delegate, null, kClass, null);
            default:
                Bundle bundle = this.fragmentHandler$delegate.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // A fragment with no arguments fails at once with an error naming the fragment,
                // rather than handing null to a caller that expects a Bundle.
                throw new IllegalStateException("Fragment " + this.fragmentHandler$delegate + " has null arguments");
        }
    }
}
