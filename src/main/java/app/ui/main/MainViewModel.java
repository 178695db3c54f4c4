/*
 * Holds the main payment screen's state in a set of H_2 holders plus the last memberCostPoints
 * result, and starts the repository calls that drive the screen. startCardPayment and
 * submitCardPayment each need a non-null fragment context. Each parses the json into a
 * TradeRequest, writes TRUE into loading, and launches work in the view model's coroutine scope
 * with result callbacks. submitCardPayment first checks memberCostPoints and may only flag
 * loadingComplete. reload writes null to every holder except loadingComplete, which gets FALSE.
 */
package app.ui.main;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.auth3.TradeRequest;

import app.base2.BaseViewModelFragment;

import app.callback2.MultiCaseCallback;

import app.mycard.login.RequestLaunchAction;

import app.model.ErrorHandlingViewModel;

import o6.i;

import app.signing.MyCardRepository;

import app.screen.ResultCallback;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

import kotlinx.coroutines.CoroutineScope;

public final class MainViewModel extends ErrorHandlingViewModel {

    /**
     * Not assigned in this class. submitCardPayment and DialogAction read it to branch on
     * getReturnMsgNo, and both treat null as no code.
     */
    public APIDataMemberCostPoints memberCostPoints;

    public final H_2 cardInfo = new H_2();

    public final H_2 errorMessage = new H_2();

    public final H_2 dialogOpen = new H_2();

    public final H_2 payDialog = new H_2();

    public final H_2 quickPay = new H_2();

    /**
     * Set to TRUE when submitCardPayment stops on code MBPSAC0110 or MBPSAC0111.
     * MainEventHandler's default branch answers TRUE by calling submitPayload and writing FALSE
     * back.
     */
    public final H_2 loadingComplete = new H_2();

    public final H_2 dialogShown = new H_2();

    public final H_2 webUrl = new H_2();

    public final H_2 finishResult = new H_2();

    public final H_2 webViewRequest = new H_2();

    public MainViewModel(MyCardRepository myCardAPIRepo) {
        super(myCardAPIRepo);
        i.e("myCardAPIRepo", myCardAPIRepo);
    }

    @Override
    public final void reload() {
        this.cardInfo.k(null);
        this.errorMessage.k(null);
        this.dialogOpen.k(null);
        this.payDialog.k(null);
        this.quickPay.k(null);
        this.dialogShown.k(null);
        // This is the only holder given FALSE rather than null. MainEventHandler's default branch
        // unboxes its Boolean input, which would throw on null.
        this.loadingComplete.k(Boolean.FALSE);
        this.webUrl.k(null);
        this.finishResult.k(null);
        this.webViewRequest.k(null);
    }

    public final void submitCardPayment(BaseViewModelFragment fragment, String json) {
        i.e("fragment", fragment);
        APIDataMemberCostPoints aPIDataMemberCostPoints = this.memberCostPoints;
        String returnMsgNo = aPIDataMemberCostPoints != null ? aPIDataMemberCostPoints.getReturnMsgNo() : null;
        // Either of these two codes skips the repository call and only flags loadingComplete. A
        // null memberCostPoints or a null code falls through to the request.
        if (i.a(returnMsgNo, "MBPSAC0110") || i.a(returnMsgNo, "MBPSAC0111")) {
            this.loadingComplete.k(Boolean.TRUE);
            return;
        }
        Context b10 = fragment.getContext();
        // With no context, as when the fragment is not attached, nothing happens and loading is
        // left unchanged.
        if (b10 != null) {
            this.loading.k(Boolean.TRUE);
            TradeRequest tradeRequest = (TradeRequest) new com.google.gson.a_2().b(TradeRequest.class, json);
            CoroutineScope viewModelScope = V_2.g(this);
            MultiCaseCallback multiCaseCallback = new MultiCaseCallback(this, 15, fragment);
            // The numbers 15 and 28 are the case values passed to MultiCaseCallback and
            // ResultCallback. The json string is also handed to the result callback.
            ResultCallback resultCallback = new ResultCallback(this, fragment, json, 28);
            String authCode = tradeRequest.authCode;
            // Of the parsed request, only authCode is passed to requestRecordSync.
            MyCardRepository.requestRecordSync(this.repo, b10, viewModelScope, multiCaseCallback, resultCallback, authCode);
        }
    }

    /**
     * Unlike submitCardPayment, this does not consult memberCostPoints. It resolves the locale
     * code and runs a V1 RequestLaunchAction through NavigationHelper.ensureTokenThenRun.
     */
    public final void startCardPayment(u5febu901fu6263u9ede_FT fragment, String str) {
        Context context = fragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            TradeRequest tradeRequest = (TradeRequest) new com.google.gson.a_2().b(TradeRequest.class, str);
            CoroutineScope viewModelScope = V_2.g(this);
            // Two ResultCallbacks with case values 26 and 27. The first is given the parsed
            // request and the second the raw json string.
            ResultCallback resultCallbackA = new ResultCallback(this, fragment, tradeRequest, 26);
            ResultCallback resultCallbackA2 = new ResultCallback(this, fragment, str, 27);
            i.b(tradeRequest);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository repo = this.repo;
            repo.getClass();
            RequestLaunchAction launchTask = new RequestLaunchAction(viewModelScope, resultCallbackA, context, repo, "V1", localeCode, tradeRequest, resultCallbackA2, 5);
            // resultCallbackA2 goes both into the launch action and directly to
            // ensureTokenThenRun.
            NavigationHelper.INSTANCE.ensureTokenThenRun(context, viewModelScope, repo, launchTask, resultCallbackA2);
        }
    }
}
