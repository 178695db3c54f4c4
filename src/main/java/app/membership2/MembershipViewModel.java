/*
 * Holds the state of the cancellation screen and starts its three requests: the fetch through
 * fetchAccountList, the treaty upload and the cancellation submission. Each request first needs
 * the fragment to have a Context; it then sets loading to true and hands callbacks and
 * viewModelScope to the repository or a helper. The selected countryCodeItem supplies the phone
 * code of the submission. A failed submission goes to CancelErrorHandler, which can reach
 * submitCancellation again through CancelActionRunner.
 */
package app.membership2;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.ViewModelKt;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;

import app.base2.BaseViewModelFragment;

import app.callback2.MultiCaseCallback;

import checks.NullChecks;

import collections.ListUtils2;

import java.util.List;

import app.model.ErrorHandlingViewModel;

import kotlinx.coroutines.CoroutineScope;

import app.signing.ErrorTask;
import app.signing.MyCardRepository;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMyCardAppTreaty;
import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataNewCountryCode;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u5e33u865fu76f8u95dc.u7533u8acbu522au9664u6703u54e1u8cc7u6599.u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT;

public final class MembershipViewModel extends ErrorHandlingViewModel {
    public final H_2 progressLiveData = new H_2();
    public final H_2 dataLiveData = new H_2();
    public final H_2 messageLiveData = new H_2();
    public APIDataNewCountryCode countryCodeList;
    /**
     * Read by submitCancellation. When this is null, or its phone code is null, "886" is sent
     * instead.
     */
    public APIDataNewCountryCode.NewCountryCodeItem countryCodeItem;
    public APIDataMyCardAppTreaty.MyCardAppTreatyItem treatyItem;

    public MembershipViewModel(MyCardRepository myCardRepository) {
        super(myCardRepository);
        NullChecks.checkNotNullParam("myCardAPIRepo", myCardRepository);
    }

    @Override // app.model.ErrorHandlingViewModel
    public final void reload() {
        // Clears data and message to null and progress to false. loading, which the request
        // methods set to true, is not touched here.
        this.dataLiveData.setValue(null);
        this.messageLiveData.setValue(null);
        this.progressLiveData.setValue(Boolean.FALSE);
    }

    public final void fetchCountryCodes(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment) {
        Context context = fragment.getContext();
        // Without a Context nothing happens: loading stays as it was and no request or callback is
        // created.
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Kinds 3 and 4 of ViewModelObserver, bound to this fragment and view model, are the
            // two callbacks given to fetchAccountList.
            ViewModelObserver firstCallback = new ViewModelObserver(fragment, this, 3);
            ViewModelObserver secondCallback = new ViewModelObserver(fragment, this, 4);
            MyCardRepository.fetchAccountList(repo, context, viewModelScope, firstCallback, secondCallback);
        }
    }

    public final void submitCancellation(BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        String phoneCode;
        NullChecks.checkNotNullParam("fragment", fragment);
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            APIDataNewCountryCode.NewCountryCodeItem countryCodeItem = this.countryCodeItem;
            // Example: with no country selected, or with a selected item whose getPhoneCode()
            // returns null, phoneCode is "886". Otherwise the item's own code is used.
            if (countryCodeItem == null || (phoneCode = countryCodeItem.getPhoneCode()) == null) {
                phoneCode = "886";
            }
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            // Two handlers are built: a kind-16 MultiCaseCallback and a CancelErrorHandler that
            // captures all four strings, so a repeat can rebuild this exact call.
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 16, fragment);
            CancelErrorHandler cancelErrorHandler = new CancelErrorHandler(this, fragment, cancelType, cancelReason, custMobile, custMail);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardAPIRepo = this.repo;
            // getClass() dereferences repo, so a null repository throws NullPointerException here,
            // before any task exists.
            myCardAPIRepo.getClass();
            // The task is only constructed here. Its arguments include the phone code between
            // reason and mobile, and the fixed "1" and the locale code after the mail. It is then
            // handed to ensureTokenOrSkip along with the same error handler.
            ErrorTask errorTask = new ErrorTask(viewModelScope, multiCaseCallback, context, myCardAPIRepo, cancelType, cancelReason, phoneCode, custMobile, custMail, "1", localeCode, cancelErrorHandler);
            NavigationHelper.INSTANCE.ensureTokenOrSkip(context, viewModelScope, myCardAPIRepo, errorTask, cancelErrorHandler);
        }
    }

    public final void fetchTreaty(u7533u8acbu522au9664u6703u54e1u8cc7u6599_FT fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            loading.setValue(Boolean.TRUE);
            CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            ViewModelObserver firstCallback = new ViewModelObserver(fragment, this, 5);
            ViewModelObserver secondCallback = new ViewModelObserver(fragment, this, 6);
            // A one-element list holding "ANDelACCT" is the only entry passed to uploadTradeList,
            // and kinds 5 and 6 of ViewModelObserver are its callbacks.
            List list = ListUtils2.listOf("ANDelACCT");
            MyCardRepository.uploadTradeList(repo, context, viewModelScope, firstCallback, secondCallback, list);
        }
    }
}
