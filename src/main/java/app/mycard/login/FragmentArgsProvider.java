/*
 * Supplies one of two values for a single fragment, chosen by case number. Case 0 obtains a
 * CardRegistrationViewModel for the fragment through ViewModelFactory.createViewModel. Any other
 * number returns the fragment's arguments Bundle.
 */
package app.mycard.login;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u734eu9805u67e5u8a62.u7372u734eu8cc7u6599u586bu5beb.u7372u734eu8cc7u6599u586bu5beb_FT;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int switchId;
    public final u7372u734eu8cc7u6599u586bu5beb_FT fragment;

    public FragmentArgsProvider(u7372u734eu8cc7u6599u586bu5beb_FT prizeDataFillFragment, int switch_id) {
        super(0);
        this.switchId = switch_id;
        this.fragment = prizeDataFillFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0 -> {
                // The view model class is passed as a KClass, so the factory gets the Kotlin class
                // object rather than the Java one.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(CardRegistrationViewModel.class);
                return ViewModelFactory.createViewModel(this.fragment, null, viewModelClass, null);
            }
            default -> {
                Fragment fragment = this.fragment;
                // A fragment with no arguments fails at once with an IllegalStateException naming
                // the fragment, so callers never get a null Bundle from this path.
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            }
        }
    }
}
