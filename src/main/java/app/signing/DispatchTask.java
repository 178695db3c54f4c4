/*
 * Packs the inputs for one of eight request jobs and, in a(), constructs the job chosen by mode
 * and passes it with the stored scope to x_2.k, returning that call's result. Two constructors
 * store the same fields and differ only in whether the int number or the String extra comes first,
 * so callers pick one by argument order without changing behaviour. Mode is given by the caller,
 * not fixed by either constructor.
 */
package app.signing;

import android.content.Context;

import contracts.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class DispatchTask implements a_2 {

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final String code;

    public final Function1 resultCallback;

    public final String extra;

    public final String targetId;

    public final int number;

    /**
     * Case values 0 to 5 and 7 pick their own jobs; 6 and every value outside these fall to
     * RemoteDeleteTask.
     */
    public final int mode;

    public final Function1 callback;

    public final Context appContext;

    /**
     * number precedes extra in this overload; the stored state matches what the other constructor
     * produces.
     */
    public DispatchTask(CoroutineScope scope, Function1 callback, Context context, MyCardRepository owner, String phone, String token, String code, String targetId, int number, String extra, Function1 resultCallback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.code = code;
        this.targetId = targetId;
        this.number = number;
        this.extra = extra;
        this.resultCallback = resultCallback;
    }

    public final CoroutineScope scope;

    @Override
    public final Object a() {
        // mode picks which request job is launched in the scope
        switch (this.mode) {
            case 0:
                return x_2.k(this.scope, null, new PayloadRetryJob(this.number, this.appContext, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner, null), 3);
            case 1:
                return x_2.k(this.scope, null, new SignedQueryJob(this.number, this.appContext, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner, null), 3);
            case 2:
                return x_2.k(this.scope, null, new SignedPageRequest(this.number, this.appContext, this.owner, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, null), 3);
            case 3:
                // Unlike its neighbours, ModifyFormJob takes the null third and owner last, so its
                // parameter order must be matched when editing this call.
                return x_2.k(this.scope, null, new ModifyFormJob(this.number, this.appContext, null, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner), 3);
            case 4:
                return x_2.k(this.scope, null, new RemoteUpdateTask(this.number, this.appContext, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner, null), 3);
            case 5:
                return x_2.k(this.scope, null, new SignedBatchRequest(this.number, this.appContext, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner, null), 3);
            case 7:
                // HashedFetchJob takes callback first and number after targetId, an order unlike
                // the other jobs here.
                return x_2.k(this.scope, null, new HashedFetchJob(this.callback, this.appContext, this.owner, this.phone, this.token, this.code, this.targetId, this.number, this.extra, this.resultCallback, null), 3);
            // Reached for mode 6 as well as for any unlisted value, including negatives.
            default:
                return x_2.k(this.scope, null, new RemoteDeleteTask(this.number, this.appContext, this.phone, this.token, this.code, this.targetId, this.extra, this.callback, this.resultCallback, this.owner, null), 3);
        }
    }

    /**
     * Same effect as the first constructor; only extra and number are swapped in the parameter
     * list, which keeps the two overloads distinct.
     */
    public DispatchTask(CoroutineScope scope, Function1 callback, Context context, MyCardRepository owner, String phone, String token, String code, String targetId, String extra, int number, Function1 resultCallback, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.code = code;
        this.targetId = targetId;
        this.extra = extra;
        this.number = number;
        this.resultCallback = resultCallback;
    }
}
