/*
 * Supplies a view model for the owning fragment on demand. Type 0 resolves
 * CountrySettingViewModel, and every other type resolves CarrierViewModel. Both go through h3.a
 * with the fragment and the class's KClass, so the class is the only difference between them.
 */
package app.wallet;

import app.carrier.CarrierViewModel;

import app.lazy.h3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CountryListProvider extends Lambda implements Function0 {
    public final int type;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT fragment;

    public CountryListProvider(u6c92u6709u5171u901au6027u8f09u5177_FT fragment, int type) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0:
                {
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(CountrySettingViewModel.class);
                    return h3.a(fragment, null, viewModelClass, null);
                }
            default:
                {
                    KClass viewModelClass = Reflection.getOrCreateKotlinClass(CarrierViewModel.class);
                    return h3.a(fragment, null, viewModelClass, null);
                }
        }
    }
}
