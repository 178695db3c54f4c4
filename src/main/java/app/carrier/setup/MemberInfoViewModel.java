/*
 * Keeps a member form's inputs (country code, card number, birth date, email, phone, plus a
 * country and area record) next to a set of observable holders, and starts the two network calls
 * that use them. Callers fill the public fields first. loadProfile reads them at call time and
 * turns each null into an empty string. It adds the device locale and a stored UUID, and passes
 * everything to an ActionTask run through NavigationHelper with two CarrierSettingHandler
 * callbacks. loadOrders runs the repository's status check with two CompanyInfoHandler callbacks,
 * and reload returns every holder and field to its starting value.
 */
package app.carrier.setup;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.base2.BaseViewModelFragment;
import app.model.ErrorHandlingViewModel;
import app.signing.ActionTask;
import app.signing.MyCardRepository;

import g1.EncryptedSharedPreferences;
import g1.MasterKeys;
import g1.PrefKeyEncryptionScheme;
import g1.PrefValueEncryptionScheme;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class MemberInfoViewModel extends ErrorHandlingViewModel {

    public String countryCode;
    public String cardNumber;
    public String birthDate;
    public String email;
    public String phone;
    public APIDataGetCountryAndArea countryAndArea;
    public final H_2 registerResult;
    public final H_2 errorMessage;
    public final H_2 profileResult;
    public final H_2 orderResult;
    public final H_2 refreshResult;
    public final H_2 isLoading;
    /**
     * Starts as true, and becomes false as soon as loadProfile is called, even when the fragment
     * has no context and nothing is requested.
     */
    public final H_2 isIdle;

    public MemberInfoViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.checkNotNullParameter("myCardAPIRepo", myCardRepository);
        this.registerResult = new H_2();
        this.errorMessage = new H_2();
        this.profileResult = new H_2();
        this.orderResult = new H_2();
        this.refreshResult = new H_2();
        this.isLoading = new H_2();
        this.isIdle = new H_2(true);
    }

    @Override
    public final void reload() {
        this.registerResult.setValue(null);
        this.errorMessage.setValue(null);
        this.profileResult.setValue(null);
        this.orderResult.setValue(null);
        this.refreshResult.setValue(null);
        this.isLoading.setValue(false);
        this.isIdle.setValue(true);
        this.countryCode = null;
        this.cardNumber = null;
        this.birthDate = null;
        this.email = null;
        this.phone = null;
        this.countryAndArea = null;
    }

    public final void loadProfile(BaseViewModelFragment baseViewModelFragment) {
        Intrinsics.checkNotNullParameter("fragment", baseViewModelFragment);
        this.isIdle.setValue(false);
        Context context = baseViewModelFragment.getContext();
        // Without an attached context no request is made; isIdle has already been cleared at this
        // point.
        if (context != null) {
            // This sets the inherited loading holder, not isLoading, which only reload touches.
            this.loading.setValue(true);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Handlers of kind 0 and 1 share this view model and fragment; the first is passed
            // only to ActionTask, the second both to ActionTask and to loadWithTokenSkip.
            CarrierSettingHandler CarrierSettingHandler = new CarrierSettingHandler(this, baseViewModelFragment, 0);
            CarrierSettingHandler CarrierSettingHandler2 = new CarrierSettingHandler(this, baseViewModelFragment, 1);
            String str = this.countryCode;
            if (str == null) {
                str = "";
            }
            String str2 = this.cardNumber;
            if (str2 == null) {
                str2 = "";
            }
            String str3 = this.birthDate;
            if (str3 == null) {
                str3 = "";
            }
            String str4 = this.email;
            if (str4 == null) {
                str4 = "";
            }
            String str5 = this.phone;
            String str6 = str5 == null ? "" : str5;
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences encryptedPrefs;
            // Any exception while creating the master key or the encrypted preferences falls back
            // to the plain preferences file in mode 0 (Context.MODE_PRIVATE), so the UUID read
            // below still has a source.
            try {
                String MASTER_KEY_ALIAS = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                encryptedPrefs = EncryptedSharedPreferences.a(MASTER_KEY_ALIAS, context, PrefKeyEncryptionScheme.AES256_SIV, PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                encryptedPrefs = context.getSharedPreferences("MyCard", 0);
            }
            // When nothing is stored under KEY_UUID, the empty-string default is returned, so the
            // null check that follows does not throw.
            String string = encryptedPrefs.getString("KEY_UUID", "");
            Intrinsics.checkNotNull(string);
            MyCardRepository myCardRepository = this.repo;

            ActionTask actionTask = new ActionTask(viewModelScope, CarrierSettingHandler, context, myCardRepository, "V1", localeCode, string, str, str2, str3, str4, str6, CarrierSettingHandler2, 1);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            navigationHelper.loadWithTokenSkip(context, viewModelScope, myCardRepository, actionTask, CarrierSettingHandler2);
        }
    }

    public final void loadOrders(BaseViewModelFragment baseViewModelFragment) {
        // The fragment must be of the type cast below, or the casts throw ClassCastException; with
        // no context nothing is requested, and the handlers of kind 5 and 6 receive the status
        // check's outcome.
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            CompanyInfoHandler companyInfoHandler = new CompanyInfoHandler(this, (u516cu53f8u7528_FT) baseViewModelFragment, 5);
            CompanyInfoHandler companyInfoHandler2 = new CompanyInfoHandler(this, (u516cu53f8u7528_FT) baseViewModelFragment, 6);
            MyCardRepository.fetchStatusCheck(this.repo, context, ViewModelKt.getViewModelScope(this), companyInfoHandler, companyInfoHandler2);
        }
    }
}
