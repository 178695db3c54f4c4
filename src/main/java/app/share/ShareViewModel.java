/*
 * Starts three share requests for a fragment and holds four live data fields that ShareObserver
 * applies to the share screen. Each action needs the fragment's context. It then passes TRUE to k
 * on loading, gets a CoroutineScope from V_2.g and hands a pair of ShareResultCallback objects to
 * its own repository path. Across the three actions the callbacks use kinds 0 to 5.
 */
package app.share;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.model.ErrorHandlingViewModel;

import o6.i;

import app.signing.MyCardRepository;
import app.signing.ShareCoroutine;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataShareInfo;

import app.activity.join2.RegisterAction;

import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class ShareViewModel extends ErrorHandlingViewModel {
    /**
     * ShareObserver kind 0 reads this as a pair of an empty flag and an item list; detailLiveData,
     * resultLiveData and eventLiveData feed kinds 1, 2 and the default kind.
     */
    public final H_2 listLiveData = new H_2();
    public APIDataShareInfo shareInfo;
    public final H_2 detailLiveData = new H_2();
    public final H_2 resultLiveData = new H_2();
    public final H_2 eventLiveData = new H_2();

    @Override
    public final void reload() {
        this.listLiveData.k(null);
        this.detailLiveData.k(null);
        this.resultLiveData.k(null);
        this.eventLiveData.k(null);
    }

    public ShareViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        i.e("myCardAPIRepo", myCardRepository);
    }

    public final void shareQrCode(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        // With no context, as for a fragment that is not attached, the method does nothing and
        // loading stays unchanged.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            ShareResultCallback callback = new ShareResultCallback(this, baseViewModelFragment, 2);
            ShareResultCallback callback2 = new ShareResultCallback(this, baseViewModelFragment, 3);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            // callback2 appears twice: inside the RegisterAction, and again as the last argument
            // of loadWithTokenCheck, which also receives the task.
            RegisterAction task = new RegisterAction(3, context, "V1", localeCode, callback, callback2, viewModelScope, repo);
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, viewModelScope, repo, task, callback2);
        }
    }

    public final void shareLink(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            ShareResultCallback callback = new ShareResultCallback(this, baseViewModelFragment, 0);
            ShareResultCallback callback2 = new ShareResultCallback(this, baseViewModelFragment, 1);
            // Unlike the other two actions, shareLink calls the repository directly with two fixed
            // string arguments and no locale code.
            MyCardRepository.fetchCardOptions(this.repo, context, viewModelScope, callback, callback2, "amycode001", "0");
        }
    }

    public final void shareMessage(BaseViewModelFragment baseViewModelFragment) {
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            CoroutineScope viewModelScope = V_2.g(this);
            ShareResultCallback callback = new ShareResultCallback(this, baseViewModelFragment, 4);
            ShareResultCallback callback2 = new ShareResultCallback(this, baseViewModelFragment, 5);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            // Builds a ShareCoroutine from both callbacks, the context, the repository and the
            // locale code, and passes it to x_2.k with the scope, a null and 3.
            x_2.k(viewModelScope, null, new ShareCoroutine(callback, context, repo, localeCode, callback2, null), 3);
        }
    }
}
