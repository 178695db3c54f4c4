/*
 * Holds the state of the fragment's screen: a result holder, a loading flag, the phone code text
 * and the selected country-code item. reload puts all four back to their starting values.
 * submitText builds the number string sent through MyCardRepository.submitPhoneRecord and hands
 * the fragment to both the StateObserver and the ResultCallback.
 */
package forgetpassword;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import java.util.Locale;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;

import kotlinx.coroutines.CoroutineScope;

import app.signing.MyCardRepository;

import app.model.ErrorHandlingViewModel;

import app.screen.ResultCallback;

import app.trade.integration.StateObserver;

import app.base2.BaseViewModelFragment;

public final class ForgetPwViewModel extends ErrorHandlingViewModel {
    public final H_2 emailResult;
    public final H_2 isLoading;
    public final H_2 phoneCode;
    /**
     * Set by CountryCodeSelectListener. It is null until a code is picked or after reload, and
     * submitText then treats the phone code as absent.
     */
    public APIDataNewCountryCode.NewCountryCodeItem selectedCountryCode;

    public ForgetPwViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
        H_2 mutableLiveData = new H_2();
        this.emailResult = mutableLiveData;
        Boolean bool = Boolean.TRUE;
        H_2 mutableLiveData2 = new H_2(bool);
        this.isLoading = mutableLiveData2;
        this.phoneCode = new H_2();
    }

    @Override
    public final void reload() {
        H_2 mutableLiveData = this.emailResult;
        mutableLiveData.k(null);
        H_2 mutableLiveData2 = this.isLoading;
        mutableLiveData2.k(Boolean.TRUE);
        H_2 mutableLiveData3 = this.phoneCode;
        mutableLiveData3.k(null);
        this.selectedCountryCode = null;
    }

    public final void submitText(BaseViewModelFragment baseViewModelFragment, String str) {
        Context context;
        String str2;
        this.isLoading.l(Boolean.FALSE);
        APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem = this.selectedCountryCode;
        String str3 = null;
        String code;
        String lowerCase = null;
        // The code is lower-cased with Locale.ROOT so the comparison does not depend on the device
        // locale. With no selection, lowerCase stays null and the else branch runs.
        if (newCountryCodeItem != null && (code = newCountryCodeItem.getPhoneCode()) != null) {
            lowerCase = code.toLowerCase(Locale.ROOT);
            i.d("toLowerCase(...)", lowerCase);
        }
        if (i.a(lowerCase, "886")) {
            // Taiwanese numbers typed without the leading zero get one
            if (str.startsWith("09") || !str.startsWith("9")) {
                str2 = str;
            } else {
                str2 = "0".concat(str);
            }
        } else {
            // Any other code is placed unchanged in front of the input, e.g. code "81" and "9012"
            // give "819012".
            StringBuilder sb = new StringBuilder();
            APIDataNewCountryCode.NewCountryCodeItem newCountryCodeItem2 = this.selectedCountryCode;
            if (newCountryCodeItem2 != null) {
                str3 = newCountryCodeItem2.getPhoneCode();
            }
            sb.append(str3);
            sb.append(str);
            str2 = sb.toString();
        }
        MyCardRepository myCardRepository = this.repo;
        context = baseViewModelFragment.getContext();
        // With no context nothing is submitted and loading is not raised, although isLoading was
        // already set to FALSE above.
        if (context != null) {
            this.loading.l(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            String str4 = str2;
            // The repository submits the normalised str4, but ResultCallback receives the raw
            // input str.
            MyCardRepository.submitPhoneRecord(myCardRepository, context, scope, new StateObserver(this, 27, baseViewModelFragment), new ResultCallback(this, baseViewModelFragment, str, 15), str4);
        }
    }
}
