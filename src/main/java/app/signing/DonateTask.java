/*
 * Captures the inputs for a single SignedSearchRequest job and, in a(), builds that job and passes
 * it with the stored scope to x_2.k, returning the result. There is no mode, so each call of a()
 * builds a new job from the same stored values.
 */
package app.signing;

import android.content.Context;

import activitydetail.ui.ErrorHandlerLambda;
import app.trade.integration.ActionLambda;
import contracts.a_2;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class DonateTask implements a_2 {

    public final ActionLambda callback;

    public final Context appContext;

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final String name;

    public final String idCard;

    /**
     * Passed through unchanged as the job's eighth argument; no range is checked here.
     */
    public final int amount;

    /**
     * Typed as ErrorHandlerLambda rather than Function1, so the job receives it without a cast.
     */
    public final ErrorHandlerLambda resultCallback;

    public DonateTask(CoroutineScope scope, ActionLambda callback, Context context, MyCardRepository owner, String phone, String token, String name, String idCard, int amount, ErrorHandlerLambda resultCallback) {

        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.name = name;
        this.idCard = idCard;

        this.amount = amount;
        this.resultCallback = resultCallback;
    }

    public final CoroutineScope scope;

    @Override
    public final Object a() {
        return x_2.k(this.scope, null, new SignedSearchRequest(this.callback, this.appContext, this.owner, this.phone, this.token, this.name, this.idCard, this.amount, this.resultCallback, null), 3);
    }
}
