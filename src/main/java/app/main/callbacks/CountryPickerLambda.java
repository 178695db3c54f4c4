/*
 * Deferred actions for the login fragment, chosen by the class id given to the constructor. Id 0
 * works on the country-code field's delegate and reads the country list held by StartupViewModel.
 * When that list exists, it opens a CountryCodeDialogFragment whose callback is a
 * CountryCodeSelectListener bound to the fragment. Any other id hides the keyboard and navigates
 * through BaseViewModelFragment. MainClickListener passes id 1 to
 * AppStartupHelper.checkLoginStatus.
 */
package app.main.callbacks;

import app.activity.drawtab.ViewModelLazyProvider;
import app.base2.BaseViewModelFragment;
import app.countrycode.CountryCodeDialogFragment;
import app.delegate.DispatchingHolder;
import app.startup2.StartupViewModel;

import app.binding.E0_2;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

public final class CountryPickerLambda implements Function0 {
    /**
     * Selects the branch in invoke: 0 opens the country picker, and every other value takes the
     * default branch.
     */
    final int $r8$classId;
    final u767bu9304u53cau8a3bu518a_FT this$0;

    public CountryPickerLambda(u767bu9304u53cau8a3bu518a_FT main_LoginFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = main_LoginFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                u767bu9304u53cau8a3bu518a_FT main_LoginFragment = this.this$0;
                Intrinsics.e("this$0", main_LoginFragment);
                DispatchingHolder dispatchingHolder = main_LoginFragment.\u9632\u9023\u9edeDelegateForLayoutCountryCode;
                if (dispatchingHolder == null) {
                    Intrinsics.j("\u9632\u9023\u9edeDelegateForLayoutCountryCode");
                    throw null;
                }
                dispatchingHolder.e0();
                // The view model is reached through a lazy with no thread synchronisation and read
                // at once, so only the countryCode that StartupViewModel already holds is used.
                APIDataNewCountryCode aPIDataNewCountryCode = ((StartupViewModel) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(15, main_LoginFragment)).getValue()).countryCode;
                // When either the response or its list is null, no dialog is shown, but Unit is
                // still returned.
                if (aPIDataNewCountryCode != null) {
                    List data = aPIDataNewCountryCode.getCountryCodeList();
                    if (data != null) {
                        CountryCodeDialogFragment countryCodeDialogFragment = new CountryCodeDialogFragment();
                        countryCodeDialogFragment.setArguments(E0_2.a(new a6.e("KEY_CALLBACK", new CountryCodeSelectListener(data, main_LoginFragment))));
                        countryCodeDialogFragment.show(main_LoginFragment.getParentFragmentManager(), null);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The cast means this branch relies on the login fragment being a
                // BaseViewModelFragment.
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.this$0;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.hideKeyboardAndNavigate();
                return Unit.INSTANCE;
        }
    }
}
