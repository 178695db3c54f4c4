/*
 * Holds the state of the country and area form and sends it out. Text watchers and pickers fill
 * the five string fields. loadCarrierSettings reads those fields, replacing null with an empty
 * string, and starts an ActionTask through NavigationHelper.loadWithTokenCheck;
 * CarrierSettingCallback then handles the outcome. saveCarrierSettings runs a separate status
 * check with WalletResponseHandler callbacks. reload clears all state fields and strings and gives
 * saveEnabled TRUE.
 */
package app.wallet;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.model.ErrorHandlingViewModel;

import app.signing.ActionTask;
import app.signing.MyCardRepository;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;
import app.base2.BaseViewModelFragment;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class CountrySettingViewModel extends ErrorHandlingViewModel {
    public final H_2 loadingState = new H_2();
    public final H_2 errorState = new H_2();
    public final H_2 cityState = new H_2();
    public final H_2 areaState = new H_2();
    public final H_2 countryState = new H_2();
    public final H_2 hintState = new H_2();
    /**
     * saveEnabled starts at TRUE. loadCarrierSettings passes FALSE, and each
     * CarrierSettingCallback path passes TRUE again.
     */
    public final H_2 saveEnabled = new H_2(Boolean.TRUE);
    public String countryKeyName;
    public String areaName;
    public String countryKey;
    public String areaKey;
    public String cityName;
    public APIDataGetCountryAndArea countryAreaData;

    public CountrySettingViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
    }

    @Override
    public final void reload() {
        // reload passes null to the observable fields and start values to loadingState and
        // saveEnabled. The inherited loading field is not touched here.
        cityState.k(null);

        errorState.k(null);

        areaState.k(null);

        countryState.k(null);

        hintState.k(null);

        loadingState.k(Boolean.FALSE);

        saveEnabled.k(Boolean.TRUE);

        countryKeyName = null;

        areaName = null;

        countryKey = null;

        areaKey = null;

        cityName = null;

        countryAreaData = null;
    }

    public final void loadCarrierSettings(BaseViewModelFragment fragment) {
        // FALSE is passed before the context check, so saveEnabled changes even when no request is
        // sent.
        saveEnabled.k(Boolean.FALSE);

        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);

            CoroutineScope scope = V_2.g(this);

            CarrierSettingCallback onSuccess = new CarrierSettingCallback(this, fragment, 0);

            CarrierSettingCallback onError = new CarrierSettingCallback(this, fragment, 1);

            // Unset fields go out as empty strings; for example, a form with only areaKey chosen
            // sends "" for the other four.
            String countryKeyName = this.countryKeyName == null ? "" : this.countryKeyName;

            String areaName = this.areaName == null ? "" : this.areaName;

            String countryKey = this.countryKey == null ? "" : this.countryKey;

            String areaKey = this.areaKey;
            if (areaKey == null) {
                areaKey = "";
            }

            String cityName = this.cityName == null ? "" : this.cityName;

            String language = LanguageResolver.getLocaleCode(context);

            // Encrypted preferences, or the plain ones when they cannot be opened
            SharedPreferences sharedPrefs;
            try {
                sharedPrefs = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e1) {
                sharedPrefs = context.getSharedPreferences("MyCard", 0);
            }

            // A missing KEY_UUID gives "", so requireNonNull fails only if the store itself
            // returns null.
            String uuid = sharedPrefs.getString("KEY_UUID", "");
            Objects.requireNonNull(uuid);

            MyCardRepository authAPIRepo = repo;

            // The argument order must match ActionTask's constructor: scope, success callback,
            // context, repository, "V1", language, uuid, then the five form strings and the error
            // callback. The trailing 2 is passed as is.
            ActionTask task = new ActionTask(
                scope,
                onSuccess,
                context,
                authAPIRepo,
                "V1",
                language,
                uuid,
                countryKeyName,
                areaName,
                countryKey,
                areaKey,
                cityName,
                onError,
                2
            );

            // onError goes both into the task and directly to loadWithTokenCheck.
            NavigationHelper.INSTANCE.loadWithTokenCheck(
                context,
                scope,
                authAPIRepo,
                task,
                onError
            );
        }
    }

    /**
     * Unlike loadCarrierSettings, this method leaves saveEnabled alone and sends none of the form
     * fields.
     */
    public final void saveCarrierSettings(BaseViewModelFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.k(Boolean.TRUE);

            CoroutineScope scope = V_2.g(this);

            // The cast requires the fragment to be u6c92u6709u5171u901au6027u8f09u5177_FT; any
            // other BaseViewModelFragment throws ClassCastException.
            u6c92u6709u5171u901au6027u8f09u5177_FT page = (u6c92u6709u5171u901au6027u8f09u5177_FT) fragment;

            // WalletResponseHandler types 5 and 6 are passed to fetchStatusCheck as the success
            // and error callbacks, in that order.
            WalletResponseHandler onSuccess = new WalletResponseHandler(this, page, 5);

            WalletResponseHandler onError = new WalletResponseHandler(this, page, 6);

            MyCardRepository.fetchStatusCheck(
                repo,
                context,
                scope,
                onSuccess,
                onError
            );
        }
    }
}
