/*
 * Supplies a ViewModel owned by the device-binding fragment. Index 0 gives a ProfileViewModel and
 * any other index a MemberVerifyViewModel, both made through ViewModelFactory.create with the
 * class given as a KClass.
 */
package app.verify2;

import app.lazy.ViewModelFactory;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class LazyProvider extends Lambda implements Function0 {

    public final int index;

    public final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host;

    public LazyProvider(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment, int index) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.index = index;
        this.host = deviceBindFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reflection turns the Java class into the KClass form the factory takes.
                KClass kClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT ownerFragment = this.host;
                return ViewModelFactory.create(ownerFragment, null, kClass, null);
            default:
                KClass kClass2 = Reflection.getOrCreateKotlinClass(MemberVerifyViewModel.class);
                u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT ownerFragment2 = this.host;
                return ViewModelFactory.create(ownerFragment2, null, kClass2, null);
        }
    }
}
