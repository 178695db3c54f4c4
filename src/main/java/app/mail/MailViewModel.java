/*
 * Backs the mail screen with three LiveData fields that reload returns to their starting values,
 * and sends an address through sendMail. sendMail updates the flags, collects the locale code and
 * a UUID read from shared preferences, and hands a SendMailRequest carrying two callbacks to x_2.k
 * together with the view-model scope.
 */
package app.mail;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import o6.i;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import app.auth3.LanguageResolver;

import app.signing.MyCardRepository;
import app.signing.SendMailRequest;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

import app.trade.integration.StateObserver;
import app.trade.integration.ActionLambda;

public final class MailViewModel extends ErrorHandlingViewModel {

    public final MutableLiveData mailText = new MutableLiveData();
    public final MutableLiveData sending = new MutableLiveData(Boolean.TRUE);
    public final MutableLiveData sent = new MutableLiveData(Boolean.FALSE);

    public MailViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
    }

    @Override
    public final void reload() {
        this.mailText.setValue(null);
        this.sending.setValue(Boolean.TRUE);
        this.sent.setValue(Boolean.FALSE);
    }

    public final void sendMail(BaseViewModelFragment baseViewModelFragment, String mail) {
        i.e("fragment", baseViewModelFragment);
        // sending is set FALSE before the context check, so it stays FALSE even when a detached
        // fragment with a null context means no request is made and loading is left untouched.
        this.sending.setValue(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.setValue(true);
            CoroutineScope scope = ViewModelKt.getViewModelScope(this);
            StateObserver stateObserver = new StateObserver(this, 5, baseViewModelFragment);
            ActionLambda actionLambda = new ActionLambda(this, baseViewModelFragment, mail, 15);
            String localeCode = LanguageResolver.getLocaleCode(context);
            SharedPreferences preferences;
            try {
                preferences = g1.d_2.a(g1.e.a(g1.e.a), context, g1.b_2.AES256_SIV, g1.c_2.AES256_GCM);
            } catch (Exception e) {
                // Encrypted preferences could not be opened; use the plain ones instead
                preferences = context.getSharedPreferences("MyCard", 0);
            }
            // A missing KEY_UUID yields the default given here, so the request is still built when
            // no UUID has been stored.
            String uuid = preferences.getString("KEY_UUID", "");
            i.b(uuid);
            MyCardRepository repo = this.repo;
            repo.getClass();
            x_2.k(scope, null, new SendMailRequest(stateObserver, context, repo, "V1", localeCode, uuid, mail, actionLambda, null), 3);
        }
    }
}
