/*
 * Supplies view models for the login fragment by passing the fragment and a class chosen by the
 * class id to h3.a. Ids 0 and 2 name ProfileViewModel, ids 1 and 3 and any id above 5 name
 * JoinRegisterViewModel, id 4 names MainViewModel and id 5 names StartupViewModel.
 */
package app.main.callbacks;

import app.tools.ProfileViewModel;
import app.activity.join2.JoinRegisterViewModel;
import app.startup2.StartupViewModel;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

public final class ServiceResolver extends Lambda implements Function0 {
    final int $r8$classId;
    final u767bu9304u53cau8a3bu518a_FT this$0;

    public ServiceResolver(u767bu9304u53cau8a3bu518a_FT main_LoginFragment, int i) {
        // super(0) gives the lambda an arity of zero, matching invoke taking no arguments.
        super(0);
        this.$r8$classId = i;
        this.this$0 = main_LoginFragment;
    }

    // Resolves the view model chosen by the class id for the fragment
    @Override
    public final Object invoke() {
        // Every branch passes null for the other two arguments, so only the fragment and the class
        // vary between branches.
        switch (this.$r8$classId) {
            case 0:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
            case 1:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class), null);
            case 2:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null);
            case 3:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class), null);
            case 4:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(MainViewModel.class), null);
            case 5:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(StartupViewModel.class), null);
            default:
                return h3.a(this.this$0, null, Reflection.getOrCreateKotlinClass(JoinRegisterViewModel.class), null);
        }
    }
}
