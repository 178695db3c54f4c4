/*
 * Holds the inputs for one of twelve request jobs and, in a(), casts its loosely typed fields to
 * the types the selected job needs, builds that job and passes it with the stored scope to x_2.k,
 * returning the result. The first constructor takes a caller-given mode with String values and
 * Function1 callbacks; the second fixes mode 0 and stores two lists and a Function1. Because the
 * fields are Object or Function1, a mismatch between mode and the stored values surfaces as a
 * ClassCastException when a() runs, never at construction.
 */
package app.signing;

import android.content.Context;

import app.auth.ResultLambda;
import app.callback.LambdaDispatcher;
import app.mycard.join.JoinResultHandler;
import app.password.OtpResponseObserver;
import app.trade.integration.ActionLambda;
import app.trade.integration.StateObserver;
import app.verify.SettingObserver;
import ixlaren.PayPwdResultCallback;
import java.util.List;
import contracts.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class RequestTask implements a_2 {

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    /**
     * Holds a String under the first constructor and a List under the second; a() casts it
     * according to mode.
     */
    public final Object donateCodes;

    /**
     * payload is a String or a Function1, and extra a Function1 or a List, depending on the
     * constructor; which cast a() applies follows mode.
     */
    public final Object payload;

    public final Object extra;

    public final Function1 callback;

    public final Context appContext;

    public final int mode;

    /**
     * Stores payload and donateCodes as Strings and extra as Function1. That matches the casts in cases
     * 1 to 11. Case 0 instead casts donateCodes and extra to List and payload to Function1, which only
     * the constructor at the bottom provides.
     */
    public RequestTask(int mode, Context context, String phone, String token, String payload, String donateCodes, Function1 callback, Function1 extra, CoroutineScope scope, MyCardRepository owner) {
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

    public final CoroutineScope scope;

    @Override
    public final Object a() {
        // mode picks which request job is launched; the untyped fields are cast to what that job expects
        switch (this.mode) {
            // Case 0 needs donateCodes and extra to be Lists or null; a non-null String from the
            // first constructor would throw here. The job takes the two lists before the Function1
            // held in payload.
            case 0:
                return x_2.k(this.scope, null, new ListFetchRequest(this.callback, this.appContext, this.owner, this.phone, this.token, (List) this.donateCodes, (List) this.extra, (Function1) this.payload, null), 3);
            case 1:
                // From here on payload and donateCodes are cast to String. Several cases also cast
                // callback and extra to narrower types (StateObserver and ActionLambda here), so
                // the Function1 objects given to the first constructor must also be those types,
                // or null, for the chosen mode.
                return x_2.k(this.scope, null, new SecretRefreshJob((StateObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ActionLambda) this.extra, null), 3);
            case 2:
                return x_2.k(this.scope, null, new SignedPostCoroutine((Function1) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (Function1) this.extra, null), 3);
            case 3:
                return x_2.k(this.scope, null, new SignedListRequest((Function1) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (Function1) this.extra, null), 3);
            case 4:
                return x_2.k(this.scope, null, new SignedFetchCoroutine2((Function1) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (Function1) this.extra, null), 3);
            case 5:
                return x_2.k(this.scope, null, new SignedFetchAltCoroutine((Function1) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (Function1) this.extra, null), 3);
            case 6:
                // SettingObserver is used for both callback and extra, as OtpResponseObserver is
                // in case 7.
                return x_2.k(this.scope, null, new SignedCacheSyncTask((SettingObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (SettingObserver) this.extra, null), 3);
            case 7:
                return x_2.k(this.scope, null, new SecretFetchJob((OtpResponseObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (OtpResponseObserver) this.extra, null), 3);
            case 8:
                return x_2.k(this.scope, null, new FetchDataCoroutine((PayPwdResultCallback) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ResultLambda) this.extra, null), 3);
            case 9:
                return x_2.k(this.scope, null, new SaltedHashSigner((StateObserver) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (ActionLambda) this.extra, null), 3);
            case 10:
                // Like case 0, case 10 passes callback uncast.
                return x_2.k(this.scope, null, new SignedRequestV2Coroutine(this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (Function1) this.extra, null), 3);
            // Covers 11 and every other value outside 0 to 10.
            default:
                return x_2.k(this.scope, null, new SignedRequestAltCoroutine((JoinResultHandler) this.callback, this.appContext, this.owner, this.phone, this.token, (String) this.payload, (String) this.donateCodes, (LambdaDispatcher) this.extra, null), 3);
        }
    }

    /**
     * Always fixes mode to 0, so the List and Function1 values land in the fields that case 0 casts them
     * from.
     */
    public RequestTask(CoroutineScope scope, Function1 callback, Context context, MyCardRepository owner, String phone, String token, List donateCodes, List extra, Function1 payload) {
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
