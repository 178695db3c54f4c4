/*
 * Holds the login screen's state: the selected country item, three navigation flags, the banner
 * URL and visibility, and whether submitting is allowed. reload resets the flags, hides the banner
 * and re-enables clicking. loadAdBanner requests the alogBG01 ad through MyCardRepository, with
 * MainEventObserver ids 3 and 4 as handlers. submitPhoneNumber normalises the number and calls
 * loginByPhone.
 */
package app.main.callbacks;

import app.auth.ResultLambda;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;
import app.base2.BaseViewModelFragment;
import app.trade.integration.StateObserver;

public final class MainViewModel extends ErrorHandlingViewModel {
    /**
     * Written by CountryCodeSelectListener and read by MainEventObserver; it stays null until a
     * country is picked.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryItem;
    public final H_2 toRegisterEvent = new H_2(Boolean.FALSE);
    public final H_2 toVerifyEvent = new H_2(Boolean.FALSE);
    public final H_2 toLoginEvent = new H_2(Boolean.FALSE);
    /**
     * layoutVisibility and bannerImageUrl start with no value, while the flags start false and
     * clickable starts true.
     */
    public final H_2 layoutVisibility = new H_2();
    public final H_2 bannerImageUrl = new H_2();
    public final H_2 clickable = new H_2(Boolean.TRUE);

    /**
     * fido2ApiClient is only checked, not stored.
     */
    public MainViewModel(MyCardRepository myCardRepository, U2.a_2 fido2ApiClient) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        Intrinsics.e("fido2ApiClient", fido2ApiClient);
    }

    @Override
    public final void reload() {
        this.loading.k(Boolean.FALSE);
        this.toRegisterEvent.k(Boolean.FALSE);
        this.toVerifyEvent.k(Boolean.FALSE);
        this.toLoginEvent.k(Boolean.FALSE);
        this.layoutVisibility.k(8);
        this.clickable.k(Boolean.TRUE);
    }

    public final void loadAdBanner(BaseViewModelFragment baseViewModelFragment) {
        // With no context, as with a fragment that is not attached, nothing is requested and
        // loading keeps its current value.
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            // The cast means this must be called with the login fragment, or a ClassCastException
            // follows.
            u767bu9304u53cau8a3bu518a_FT main_LoginFragment = (u767bu9304u53cau8a3bu518a_FT) baseViewModelFragment;
            MainEventObserver onSuccess = new MainEventObserver(this, main_LoginFragment, 3);
            MainEventObserver onFail = new MainEventObserver(this, main_LoginFragment, 4);
            MyCardRepository.fetchAdInfoNew(this.repo, context, scope, onSuccess, onFail, "alogBG01", "0");
        }
    }

    public final void submitPhoneNumber(BaseViewModelFragment baseViewModelFragment, String str, String str2) {
        Intrinsics.e("fragment", baseViewModelFragment);
        // clickable goes false before the context check, so with a null context it stays false and
        // no request is made.
        this.clickable.k(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            StateObserver stateObserver = new StateObserver(this, 24, baseViewModelFragment);
            ResultLambda resultLambda = new ResultLambda(this, baseViewModelFragment, str, str2, 15);
            // Taiwan numbers missing the leading zero get it back; other numbers get the country code prefix
            if (str.equals("886")) {
                // Only a 9-character number starting with 9 gets the zero: 912345678 becomes
                // 0912345678, while 812345678 or 0912345678 are sent unchanged.
                if (str2.length() == 9 && str2.charAt(0) == '9') {
                    str2 = "0" + str2;
                }
            } else {
                // A number shorter than the country code gets the prefix; for code 852 and number
                // 85291234567 the prefix matches and is kept, while 91234567 becomes 85291234567.
                String substring = str2.length() >= str.length() ? str2.substring(0, str.length()) : str2;
                Intrinsics.d("substring(...)", substring);
                if (!str.equals(substring)) {
                    str2 = str + str2;
                }
            }
            // The StateObserver and ResultLambda were built with the arguments before
            // normalisation, so they hold str2 as typed; only loginByPhone receives the adjusted
            // number.
            MyCardRepository.loginByPhone(this.repo, context, scope, stateObserver, resultLambda, str2);
        }
    }
}
