package repository;

import android.content.Context;

import app.auth3.TradeRequest;
import app.mycard.join.JoinResultHandler;
import app.payment.threeds.ConfirmResponseHandler;
import app.signing.ChecksumRequestJob;
import app.signing.MyCardRepository;

/**
 * The exchange-confirm view model's requestTrade step (ExchangeConfirmViewModel$requestTrade$2 in
 * the built app): once the token is valid, launches the trade confirm request (ChecksumRequestJob)
 * in the view model's scope; the response goes to the confirm handler, failures to the error one.
 */
public final class ExchangeConfirmTradeAction implements contracts.a_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final ConfirmResponseHandler callback;
    public final Context context;
    public final MyCardRepository owner;
    public final String version;
    public final String locale;
    public final TradeRequest tradeRequest;
    public final String requestValue;
    public final String requestExtra;
    public final JoinResultHandler errorCallback;

    public ExchangeConfirmTradeAction(kotlinx.coroutines.CoroutineScope scope, ConfirmResponseHandler callback, Context context, MyCardRepository owner, String version, String locale, TradeRequest tradeRequest, String requestValue, String requestExtra, JoinResultHandler errorCallback) {
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.owner = owner;
        this.version = version;
        this.locale = locale;
        this.tradeRequest = tradeRequest;
        this.requestValue = requestValue;
        this.requestExtra = requestExtra;
        this.errorCallback = errorCallback;
    }

    @Override
    public final Object a() {
        return x6.x_2.k(this.scope, null, new ChecksumRequestJob(this.callback, this.context, this.owner, this.version, this.locale, this.tradeRequest, this.requestValue, this.requestExtra, this.errorCallback, null), 3);
    }
}
