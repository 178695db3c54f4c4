/*
 * Supplies a view model scoped to the biometric-enable fragment through
 * ViewModelFactory.createViewModel on each call to a, chosen by classId: 0 yields
 * EnableBiometricViewModel and any other value yields ProfileViewModel.
 */
package app.ui.biometric2;

import app.lazy.ViewModelFactory;

import app.tools.ProfileViewModel;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ViewModelSupplier extends Lambda<Object> implements n6.a_2 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public ViewModelSupplier(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int classId) {
        // Kotlin's Lambda takes the arity, and 0 matches the argument-less a().
        super(0);
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(EnableBiometricViewModel.class);
                u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
                // Both nulls are passed as they are; only the target class differs between the
                // branches.
                return ViewModelFactory.createViewModel(fragment, null, viewModelClass, null);
            default:
                kotlin.reflect.KClass profileViewModelClass = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment2 = this.fragment;
                return ViewModelFactory.createViewModel(fragment2, null, profileViewModelClass, null);
        }
    }
}
