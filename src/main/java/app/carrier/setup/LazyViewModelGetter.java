/*
 * Supplies, on invoke, a view model scoped to the given fragment: kind 0 yields
 * MemberInfoViewModel and any other kind yields CarrierViewModel, both through
 * ViewModelFactory.createViewModel. It extends Lambda with arity 0 so it can serve as a
 * no-argument function, as CompanyInfoHandler does when it wraps kind 1 in a lazy holder.
 */
package app.carrier.setup;

import app.carrier.CarrierViewModel;
import app.lazy.ViewModelFactory;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class LazyViewModelGetter extends Lambda implements Function0 {
    public final int kind;
    public final u516cu53f8u7528_FT fragment;

    public LazyViewModelGetter(u516cu53f8u7528_FT companyFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = companyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(MemberInfoViewModel.class);
                u516cu53f8u7528_FT companyFragment = this.fragment;
                // The two null arguments are passed as given for both kinds; only the class
                // differs.
                return ViewModelFactory.createViewModel(companyFragment, null, viewModelClass, null);
            }
            default: {
                kotlin.reflect.KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                u516cu53f8u7528_FT companyFragment = this.fragment;
                return ViewModelFactory.createViewModel(companyFragment, null, viewModelClass, null);
            }
        }
    }
}
