/*
 * Holds two Boolean flags, dismissLoading and submitted, for the password-change screen and starts
 * the verification request. reload sets both to FALSE. requestVerification turns on loading and
 * hands a RequestTask to NavigationHelper.loadWithTokenCheck along with its success callback.
 */
package password;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.model.ErrorHandlingViewModel;

import app.base2.BaseViewModelFragment;

import app.trade.integration.ActionLambda;
import app.trade.integration.StateObserver;

import o6.i;

import app.signing.MyCardRepository;
import app.signing.RequestTask;

import kotlinx.coroutines.CoroutineScope;

public final class PasswordChangeViewModel extends ErrorHandlingViewModel {
    public final H_2 dismissLoading;
    public final H_2 submitted;

    public PasswordChangeViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
        this.dismissLoading = new H_2();
        this.submitted = new H_2();
    }

    @Override
    public final void reload() {
        H_2 mutableLiveData = this.dismissLoading;
        Boolean boolF = Boolean.FALSE;
        mutableLiveData.k(boolF);
        this.submitted.k(boolF);
    }

    public final void requestVerification(BaseViewModelFragment fragment, String str) {
        i.e("fragment", fragment);
        Context contextM = fragment.getContext();
        // Without a context, for instance when the fragment is detached, nothing happens and
        // loading is not set.
        if (contextM != null) {
            this.loading.k(true);
            CoroutineScope scopeG = V_2.g(this);
            StateObserver stateObserver = new StateObserver(this, 8, fragment);
            ActionLambda responseSuccess = new ActionLambda(this, fragment, str, 18);
            String localeCode = LanguageResolver.getLocaleCode(contextM);
            MyCardRepository myCardRepository = this.repo;
            myCardRepository.getClass();
            // The task bundles the context, "V1", the locale code from LanguageResolver, the given
            // string and "android" with both callbacks, the scope and the repository; the same
            // scope and success callback are passed again below.
            RequestTask requestTask = new RequestTask(1, contextM, "V1", localeCode, str, "android", stateObserver, responseSuccess, scopeG, myCardRepository);
            NavigationHelper navigationHelper = NavigationHelper.INSTANCE;
            navigationHelper.loadWithTokenCheck(contextM, scopeG, myCardRepository, requestTask, responseSuccess);
        }
    }
}
