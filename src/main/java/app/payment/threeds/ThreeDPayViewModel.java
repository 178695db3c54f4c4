/*
 * The view model for the payment-password step. It holds the observable dialog, points, cancel and
 * button states plus a retry counter, and it starts the confirm and cancel requests. Both request
 * methods do nothing without a `Context`. Otherwise they set `loading`, parse the json argument
 * into a `TradeRequest`, and pass a `ConfirmResponseHandler` built from this view model and the
 * fragment, so responses write back into these fields. `reload` returns every state except
 * `pendingJson` to its starting value.
 */
package app.payment.threeds;

import android.content.Context;

import androidx.lifecycle.H_2;
import androidx.lifecycle.V_2;

import app.base2.BaseViewModelFragment;

import app.auth3.LanguageResolver;
import app.auth3.NavigationHelper;
import app.auth3.TradeRequest;

import app.mycard.join.JoinResultHandler;

import app.model.ErrorHandlingViewModel;

import o6.i;

import repository.ExchangeConfirmTradeAction;
import app.signing.MyCardRepository;

import app.dispatch2.ResultDispatcher;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataConfirmMemberCostPoints;

import kotlinx.coroutines.CoroutineScope;

public final class ThreeDPayViewModel extends ErrorHandlingViewModel {
    public APIDataConfirmMemberCostPoints confirmedPoints;
    /**
     * Starts at 1; `ConfirmResponseHandler` raises it on each `MBPSACC0015` response and shows the
     * limit dialog once it is 3.
     */
    public int retryCount;
    /**
     * Holds a (flag, text) pair or null; `PointsResultHandler` decides how each flag is shown.
     */
    public final H_2 dialogState = new H_2();
    public final H_2 pointsState = new H_2();
    public final H_2 cancelState = new H_2();
    public final H_2 buttonEnabled;
    /**
     * The request json used when a cancel is confirmed through `ConfirmCancelAction`.
     */
    public String pendingJson;

    public ThreeDPayViewModel(MyCardRepository myCardRepo) {
        super(myCardRepo);
        i.e("myCardAPIRepo", myCardRepo);
        H_2 enabled = new H_2();
        // Starts enabled so the first attempt is possible before any request.
        enabled.k(Boolean.TRUE);
        this.buttonEnabled = enabled;
        this.retryCount = 1;
        this.pendingJson = "";
    }

    public final void cancelPoints(BaseViewModelFragment baseViewModelFragment, String json) {
        i.e("fragment", baseViewModelFragment);
        i.e("json", json);
        Context context = baseViewModelFragment.getContext();
        // `getContext` returns null for a detached fragment; then nothing is sent and `loading`
        // stays as it was.
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            TradeRequest tradeRequest = (TradeRequest) new com.google.gson.a_2().b(TradeRequest.class, json);
            CoroutineScope scope = V_2.g(this);
            // Kind 1 selects the cancel branch of the handler.
            ConfirmResponseHandler confirmResponseHandler = new ConfirmResponseHandler(this, baseViewModelFragment, 1);
            ResultDispatcher resultDispatcher = new ResultDispatcher(this, baseViewModelFragment, json, 2);
            // From the parsed request, only `authCode` is passed to `requestRecordSync`.
            String authCode = tradeRequest.authCode;
            MyCardRepository.requestRecordSync(this.repo, context, scope, confirmResponseHandler, resultDispatcher, authCode);
        }
    }

    @Override
    public final void reload() {
        // Null and FALSE are the values `PointsResultHandler` ignores, so a reload leaves no
        // pending dialog or back navigation.
        this.dialogState.k(null);
        this.pointsState.k(null);
        this.cancelState.k(Boolean.FALSE);
        this.buttonEnabled.k(Boolean.TRUE);
        // Resetting to 1 restarts the `MBPSACC0015` count toward the limit of 3.
        this.retryCount = 1;
        this.confirmedPoints = null;
    }

    public final void confirmPoints(BaseViewModelFragment baseViewModelFragment, String json, String requestValue, String requestExtra) {
        i.e("json", json);
        Context context = baseViewModelFragment.getContext();
        if (context != null) {
            this.loading.k(Boolean.TRUE);
            // The button stays disabled until `ConfirmResponseHandler` kind 0 re-enables it when
            // the response is handled.
            this.buttonEnabled.k(Boolean.FALSE);
            TradeRequest tradeRequest = (TradeRequest) new com.google.gson.a_2().b(TradeRequest.class, json);
            CoroutineScope scope = V_2.g(this);
            ConfirmResponseHandler confirmResponseHandler = new ConfirmResponseHandler(this, baseViewModelFragment, 0);
            JoinResultHandler joinResultHandler = new JoinResultHandler(this, baseViewModelFragment, json, requestValue, requestExtra, 9);
            i.b(tradeRequest);
            String localeCode = LanguageResolver.getLocaleCode(context);
            MyCardRepository myCardRepository = this.repo;
            // `requestValue` and `requestExtra` go to both the trade action and the
            // `JoinResultHandler`, along with the fixed version text `V1` and the context's locale
            // code.
            ExchangeConfirmTradeAction exchangeConfirmViewModel$requestTrade$2 = new ExchangeConfirmTradeAction(scope, confirmResponseHandler, context, myCardRepository, "V1", localeCode, tradeRequest, requestValue, requestExtra, joinResultHandler);
            // The trade action is passed to `loadWithTokenCheck` along with the same context,
            // scope, repository and `JoinResultHandler`.
            NavigationHelper.INSTANCE.loadWithTokenCheck(context, scope, myCardRepository, exchangeConfirmViewModel$requestTrade$2, joinResultHandler);
        }
    }
}
