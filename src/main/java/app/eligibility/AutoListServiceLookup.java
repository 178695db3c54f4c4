/*
 * Zero-argument factory that gets a view model for the fragment through
 * ViewModelFactory.createViewModel, passing null for the two other arguments. Mode 2 asks for
 * JoinActivityViewModel, while modes 0, 1 and any other value ask for ProfileViewModel. It extends
 * Kotlin's Lambda with arity 0, matching Function0.
 */
package app.eligibility;

import app.lazy.ViewModelFactory;
import app.tools.ProfileViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT;

public final class AutoListServiceLookup extends Lambda implements Function0 {
    public final int mode;
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT fragment;

    public AutoListServiceLookup(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_autolist_FT u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft, int i) {
        // Arity 0 because invoke takes no arguments.
        super(0);
        this.mode = i;
        this.fragment = u9818u734eu6d3bu52d5tab_u53c3u52a0u6d3bu52d5_autolist_ft;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The Kotlin class handed to the factory decides which view model type comes back.
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, orCreateKotlinClass, null);
            case 1:
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, orCreateKotlinClass2, null);
            case 2:
                KClass orCreateKotlinClass3 = Reflection.getOrCreateKotlinClass(JoinActivityViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, orCreateKotlinClass3, null);
            // Any mode other than 2 resolves to ProfileViewModel, so modes 0, 1 and this branch
            // behave alike.
            default:
                KClass orCreateKotlinClass4 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, orCreateKotlinClass4, null);
        }
    }
}
