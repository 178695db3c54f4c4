/*
 * Holds the inputs for one of three request jobs and, when a() runs, builds the job that mode
 * selects and hands it with the stored scope to x_2.k, returning that call's result. All inputs
 * are fixed at construction, so each call of a() builds a fresh job from the same values.
 */
package app.signing;

import android.content.Context;

import contracts.a_2;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class ActivityTask implements a_2 {

    public final Function1 resultCallback;

    public final Context appContext;

    /**
     * Selects the job in a(): 0 and 1 pick their own jobs, and every other value, negatives
     * included, picks SignatureRequest.
     */
    public final int mode;

    public final Function1 callback;

    public final MyCardRepository owner;

    public final String phone;

    public final String token;

    public final CoroutineScope scope;

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Each job gets the same seven values in the same order, ending with a null
                // argument.
                return x_2.k(this.scope, null, new LocalSaveCoroutine(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
            case 1:
                return x_2.k(this.scope, null, new ConfigSaveJob(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
            default:
                return x_2.k(this.scope, null, new SignatureRequest(this.callback, this.appContext, this.owner, this.phone, this.token, this.resultCallback, null), 3);
        }
    }

    public ActivityTask(int mode, Context context, String phone, String token, Function1 callback, Function1 resultCallback, CoroutineScope scope, MyCardRepository owner) {
        this.mode = mode;
        this.scope = scope;
        this.callback = callback;
        this.appContext = context;
        this.owner = owner;
        this.phone = phone;
        this.token = token;
        this.resultCallback = resultCallback;
    }
}
