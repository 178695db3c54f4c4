/*
 * View model behind the passcode check: verifyPasscode starts the request with two PayPwdCallback
 * instances, passcodeLiveData and loadingLiveData carry the outcome and the busy state back to
 * observers, and reload resets both.
 */
package app.observer;

import app.activity.join2.RegisterAction;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import o6.i;

import app.signing.MyCardRepository;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import kotlinx.coroutines.CoroutineScope;

public final class PayPwdViewModel extends ErrorHandlingViewModel {
    public final H_2 passcodeLiveData = new H_2();
    /**
     * Starts TRUE, goes FALSE when verifyPasscode begins, and returns to TRUE when a callback
     * finishes.
     */
    public final H_2 loadingLiveData = new H_2(Boolean.TRUE);

    public PayPwdViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
    }

    @Override
    public final void reload() {
        this.passcodeLiveData.k(null);
        this.loadingLiveData.k(Boolean.TRUE);
    }

    public final void verifyPasscode(BaseViewModelFragment baseViewModelFragment, String str) {
        i.e("fragment", baseViewModelFragment);
        i.e("passcode", str);
        this.loadingLiveData.k(Boolean.FALSE);
        Context context = baseViewModelFragment.getContext();
        // If the fragment has no context, nothing is sent and loadingLiveData stays FALSE until
        // reload or a later call sets it.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope scope = V_2.g(this);
            PayPwdCallback payPwdCallback = new PayPwdCallback(this, baseViewModelFragment, str, 0);
            PayPwdCallback payPwdCallback2 = new PayPwdCallback(this, baseViewModelFragment, str, 1);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            repo.getClass();
            RegisterAction registerAction = new RegisterAction(5, context, str, localeCode, payPwdCallback, payPwdCallback2, scope, repo);
            // payPwdCallback2 is given both to RegisterAction and to ensureTokenThenRun; whichever
            // of them calls it ends up in handleError with this fragment and passcode.
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, scope, repo, registerAction, payPwdCallback2);
        }
    }
}
