/*
 * Fetches the certificate setting for a fragment and exposes the outcome through observable
 * holders. fetchCertificate builds a success observer and an error observer, reads the stored
 * UUID, and passes a RequestTask to NavigationHelper.ensureTokenOrSkip. The SettingObserver
 * callbacks then update loading, isError and isLoading. reload puts result, isError and isLoading
 * back to their starting values.
 */
package app.verify;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import o6.i;

import kotlinx.coroutines.CoroutineScope;

public final class CertificateViewModel extends ErrorHandlingViewModel {

    public final H_2 result;

    /**
     * Sent as the swid request value; when it is null, an empty string is sent.
     */
    public String pendingKey;

    public final H_2 isError = new H_2();

    /**
     * Starts true, is set to false when a fetch begins, and is set back to true by every
     * SettingObserver branch and by reload.
     */
    public final H_2 isLoading = new H_2(Boolean.TRUE);

    public CertificateViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
        this.result = new H_2();
    }

    public final void fetchCertificate(BaseViewModelFragment fragment) {
        i.e("fragment", fragment);
        this.isLoading.k(Boolean.FALSE);
        Context context = fragment.getContext();
        // Without a context nothing is requested, and isLoading is left false.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            SettingObserver onSuccess = new SettingObserver(this, fragment, 0);
            SettingObserver onError = new SettingObserver(this, fragment, 1);
            String key = this.pendingKey;
            String swid = key == null ? "" : key;
            String locale = LanguageResolver.getLocaleCode(context);
            // Falls back to plain preferences when the encrypted store cannot be opened
            SharedPreferences sharedPreferences;
            try {
                sharedPreferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception ignored) {
                sharedPreferences = context.getSharedPreferences("MyCard", 0);
            }
            // When no UUID is stored, the default is an empty string, not null.
            String uuid = sharedPreferences.getString("KEY_UUID", "");
            i.b(uuid);
            MyCardRepository api = this.repo;
            api.getClass();
            RequestTask retryCallback = new RequestTask(6, context, "V1", locale, uuid, swid, onSuccess, onError, viewModelScope, api);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, viewModelScope, api, retryCallback, onError);
        }
    }

    @Override
    public final void reload() {
        this.result.k(null);
        this.isError.k(Boolean.FALSE);
        this.isLoading.k(Boolean.TRUE);
    }
}
