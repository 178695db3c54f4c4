/*
 * Holds the state of the member carrier screen and starts its data load: fetchMemberCarrier marks
 * loading, gathers the locale and a stored UUID, and launches the request through
 * NavigationHelper, after which CarrierLoadCallback fills memberInfo and sets loaded, failed and
 * regularUseTypes. getFirstItem then gives the screen the first stored carrier item.
 */
package app.carrier;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.mycard.login.RequestLaunchAction;

import app.signing.MyCardRepository;

import o6.i;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCarrierInfo;

public final class CarrierViewModel extends ErrorHandlingViewModel {
    public final H_2 regularUseTypes = new H_2();
    public final H_2 failed = new H_2();
    public final H_2 loaded = new H_2();
    /**
     * Null until the first successful response and replaced on each later success.
     */
    public APIDataMemberCarrierInfo memberInfo;

    public CarrierViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        // Only clears loaded; memberInfo keeps the last data, and no new request is made here.
        this.loaded.k(Boolean.FALSE);
    }

    /**
     * Returns null in three cases: no stored info, no item list, or an empty list, the last one
     * caught as the IndexOutOfBoundsException from get(0).
     */
    public final APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem getFirstItem() {
        List<APIDataMemberCarrierInfo.APIDataMemberCarrierInfoItem> memberCarrierData;
        try {
            APIDataMemberCarrierInfo carrierInfo = this.memberInfo;
            if (carrierInfo == null || (memberCarrierData = carrierInfo.getMemberCarrierData()) == null) {
                return null;
            }
            return memberCarrierData.get(0);
        } catch (IndexOutOfBoundsException unused) {
            return null;
        }
    }

    public final void fetchMemberCarrier(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // Without a context nothing happens: loading is left as it was and neither callback ever
        // runs.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            CarrierLoadCallback carrierLoadCallback = new CarrierLoadCallback(this, baseViewModelFragment, 0);
            CarrierLoadCallback carrierLoadCallback2 = new CarrierLoadCallback(this, baseViewModelFragment, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = EncryptedSharedPreferences.create("MyCard", MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC), context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception e) {
                // Fall back to plain preferences when encrypted storage is unavailable
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID entry yields the supplied default rather than null.
            String string = sharedPreferences.getString("KEY_UUID", "");
            i.b(string);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // The error callback is passed twice, inside the launch action and directly to
            // loadWithTokenSkip, so a failure on either path reaches CarrierLoadCallback's
            // exception branch.
            RequestLaunchAction launchTask = new RequestLaunchAction(4, context, "V1", localeCode, string, carrierLoadCallback, carrierLoadCallback2, scope, myCardRepository);
            NavigationHelper.INSTANCE.loadWithTokenSkip(context, scope, myCardRepository, launchTask, carrierLoadCallback2);
        }
    }
}
