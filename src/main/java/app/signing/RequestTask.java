package app.signing;

import android.content.Context;

import app.activity.drawtab.DrawTabContinuation;
import app.auth.ResultLambda;
import app.callback.LambdaDispatcher;
import app.detail.DetailHandler;
import app.mycard.join.JoinResultHandler;
import app.mycard.session.SessionHandler;
import app.password.OtpResponseObserver;
import app.screen.ResultCallback;
import app.trade.integration.ActionLambda;
import app.trade.integration.StateObserver;
import app.verify.SettingObserver;
import activitydetail.ui.ErrorHandlerLambda;
import report.ReportSource;
import ixlaren.PayPwdResultCallback;
import java.util.List;
import contracts.a_2;
import contracts.l_2;
import x6.v_2;
import x6.x_2;

/**
 * Takes a mode index and shared request fields, then launches the matching request job through
 * x_2.k. The payload, donateCodes and extra fields are Object so that one class can carry either
 * Strings or Lists and callbacks.
 */
public final class RequestTask implements a_2 {

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final Object donateCodes;

    public final Object payload;

    public final Object extra;

    public final l_2 callback;

    public final Context appContext;

    public final int mode;

    /**
     * Stores payload and donateCodes as Strings and extra as l_2. That matches the casts in cases
     * 1 to 11. Case 0 instead casts donateCodes and extra to List and payload to l_2, which only
     * the constructor at the bottom provides.
     */
    public RequestTask(int mode, Context context, String phone, String token, String payload, String donateCodes, l_2 callback, l_2 extra, v_2 scope, MyCardRepository owner) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.payload = payload;
        this.donateCodes = donateCodes;
        this.extra = extra;
    }

    public final v_2 scope;

    @Override
    public final Object a() {
        // mode picks which request job is launched; the untyped fields are cast to what that job expects
        switch (this.mode) {
            case 0:
                // Here payload, not extra, carries the callback, and the two Object fields hold
                // lists. Reordering these arguments breaks this case only.
                return x_2.k(this.scope, null, new ListSubmitJob(this.callback, this.appContext, this.owner, this.phone, this.token, (List) this.donateCodes, (List) this.extra, (l_2) this.payload, null), 3);
            case 1:
                return x_2.k(this.scope, null, new TradeStateJob((StateObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ActionLambda) this.extra, null), 3);
            case 2:
                return x_2.k(this.scope, null, new SessionJob((SessionHandler) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (SessionHandler) this.extra, null), 3);
            case 3:
                return x_2.k(this.scope, null, new ReportJob((ReportSource) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ReportSource) this.extra, null), 3);
            case 4:
                return x_2.k(this.scope, null, new DetailJob((DetailHandler) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ErrorHandlerLambda) this.extra, null), 3);
            case 5:
                return x_2.k(this.scope, null, new DrawTabJob((DrawTabContinuation) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ResultCallback) this.extra, null), 3);
            case 6:
                return x_2.k(this.scope, null, new SettingJob((SettingObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (SettingObserver) this.extra, null), 3);
            case 7:
                return x_2.k(this.scope, null, new OtpJob((OtpResponseObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (OtpResponseObserver) this.extra, null), 3);
            case 8:
                return x_2.k(this.scope, null, new PayPasswordJob((PayPwdResultCallback) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ResultLambda) this.extra, null), 3);
            case 9:
                return x_2.k(this.scope, null, new DonateCodeJob((StateObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ActionLambda) this.extra, null), 3);
            case 10:
                return x_2.k(this.scope, null, new JoinJob((JoinResultHandler) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (LambdaDispatcher) this.extra, null), 3);
            default:
                return x_2.k(this.scope, null, new JoinConfirmJob((JoinResultHandler) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (LambdaDispatcher) this.extra, null), 3);
        }
    }

    /**
     * Always fixes mode to 0, so the List and l_2 values land in the fields that case 0 casts them
     * from.
     */
    public RequestTask(v_2 scope, l_2 callback, Context context, MyCardRepository owner, String phone, String token, List donateCodes, List extra, l_2 payload) {
        this.mode = 0;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.donateCodes = donateCodes;
        this.extra = extra;
        this.payload = payload;
    }
}
