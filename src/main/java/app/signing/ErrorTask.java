/*
 * Defers one of two request jobs, with mode fixed by whichever constructor built the task rather
 * than passed in. Both constructors fill the same fields, including seven strings. They differ in
 * where errorMsg sits in the parameter list and in how input and callback are typed. invoke(),
 * reached directly or through a(), builds PrefixChunkSender for mode 0 or BulkSaveRequest
 * otherwise. It returns x_2.k's result for the scope, a null, that job and the constant 3.
 */
package app.signing;

import android.content.Context;
import app.callback2.MultiCaseCallback;
import app.membership2.CancelErrorHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import x6.x_2;

public final class ErrorTask implements contracts.a_2
{
    /**
     * Only the constructors write it, so it is always 0 or 1, and the default branch in invoke()
     * serves exactly mode 1.
     */
    public final int mode;
    public final CoroutineScope scope;
    public final Function1 input;
    public final MyCardRepository owner;
    public final String errorMsg;
    public final String title;
    public final String message;
    public final String objectName;
    public final String recordValue;
    public final String details;
    public final String code;
    public final Function1 callback;
    public final Context context;

    // mode 0: launches PrefixChunkSender
    public ErrorTask(
            CoroutineScope scope,
            String errorMsg,
            Function1 input,
            Context context,
            MyCardRepository owner,
            String title,
            String message,
            String code,
            String objectName,
            String recordValue,
            String details,
            Function1 callback
    )
    {
        // This overload is chosen when errorMsg is the second argument and input and callback are
        // plain Function1 values. They stay uncast all the way into PrefixChunkSender.
        this.mode = 0;
        this.scope = scope;
        this.errorMsg = errorMsg;
        this.input = input;
        this.context = context;
        this.owner = owner;
        this.title = title;
        this.message = message;
        this.code = code;
        this.objectName = objectName;
        this.recordValue = recordValue;
        this.details = details;
        this.callback = callback;
    }

    // mode 1: launches BulkSaveRequest
    public ErrorTask(
            CoroutineScope scope,
            MultiCaseCallback input,
            Context context,
            MyCardRepository owner,
            String errorMsg,
            String title,
            String message,
            String code,
            String objectName,
            String recordValue,
            String details,
            CancelErrorHandler callback
    )
    {
        // The typed MultiCaseCallback and CancelErrorHandler parameters guarantee that the casts
        // in the default branch of invoke() succeed for tasks built here.
        this.mode = 1;
        this.scope = scope;
        this.input = input;
        this.context = context;
        this.owner = owner;
        this.errorMsg = errorMsg;
        this.title = title;
        this.message = message;
        this.code = code;
        this.objectName = objectName;
        this.recordValue = recordValue;
        this.details = details;
        this.callback = callback;
    }

    // contracts.a_2 runs the task through a(); invoke() below does the work.
    @Override
    public final Object a()
    {
        return invoke();
    }

    @Override
    public final Object invoke()
    {
        switch (mode)
        {
            case 0:
            {
                // PrefixChunkSender takes its arguments in a different order from the other job:
                // context first, a null second and owner last, with input and callback just before
                // owner.
                return x_2.k(
                        this.scope,
                        null,
                        new PrefixChunkSender(
                                this.context,
                                null,
                                this.errorMsg,
                                this.title,
                                this.message,
                                this.code,
                                this.objectName,
                                this.recordValue,
                                this.details,
                                this.input,
                                this.callback,
                                this.owner
                        ),
                        3
                );
            }

            default:
            {
                return x_2.k(
                        this.scope,
                        null,
                        new BulkSaveRequest(
                                (MultiCaseCallback) this.input,
                                this.context,
                                this.owner,
                                this.errorMsg,
                                this.title,
                                this.message,
                                this.code,
                                this.objectName,
                                this.recordValue,
                                this.details,
                                (CancelErrorHandler) this.callback,
                                null
                        ),
                        3
                );
            }
        }
    }
}
