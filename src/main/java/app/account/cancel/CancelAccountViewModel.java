/*
 * Holds the state for cancelling an account and starts the cancel query. startCancel raises
 * loading, builds the success and error CancelAccountCallback pair, and wraps them with the locale
 * code and repository in a CancelActionRunner. That runner and the error callback are then handed
 * to NavigationHelper.ensureTokenOrSkip, and a successful response ends up in cancelStatus.
 */
package app.account.cancel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.membership2.CancelActionRunner;

import app.model.ErrorHandlingViewModel;

import app.signing.MyCardRepository;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u522au9664u5e33u865f.u522au9664u5e33u865f_FT;

public final class CancelAccountViewModel extends ErrorHandlingViewModel {

    /**
     * Cancel status for the screen: -1 before any response, 0 after reload, and otherwise the
     * getStatus value from a successful query.
     */
    public final MutableLiveData cancelStatus;

    public CancelAccountViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        Intrinsics.e("myCardAPIRepo", myCardRepository);
        MutableLiveData status = new MutableLiveData();
        status.setValue(-1);
        this.cancelStatus = status;
    }

    public final void startCancel(u522au9664u5e33u865f_FT fragment) {
        Context context = fragment.getContext();
        // A null Context means nothing happens here: loading is not raised and no request is made.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            CancelAccountCallback sCallback = new CancelAccountCallback(this, fragment, 0);
            // The same kind-1 instance serves as the runner's error callback and as the last
            // argument to ensureTokenOrSkip.
            CancelAccountCallback preCheckCallback = new CancelAccountCallback(this, fragment, 1);

            String store = LanguageResolver.getLocaleCode(context);
            this.repo.getClass();
            CancelActionRunner runAction = new CancelActionRunner(3, context, store, sCallback, preCheckCallback, viewModelScope, this.repo);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, viewModelScope, this.repo, runAction, preCheckCallback);
        }
    }

    /**
     * Sets cancelStatus to 0, not to the initial -1.
     */
    @Override
    public final void reload() {
        this.cancelStatus.setValue(0);
    }
}
