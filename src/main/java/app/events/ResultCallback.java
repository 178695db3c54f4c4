/*
 * Wraps one NotifyAction so it can serve as both the success and the failure callback of a
 * request. Kind 0 takes a response wrapper and every other kind takes an exception; each one
 * rejects a null argument, ignores the value and runs the same action.
 */
package app.events;

import app.auth.ApiResponseHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final NotifyAction callback;

    public ResultCallback(NotifyAction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler result = (ApiResponseHandler) obj;
                    NotifyAction action = callback;
                    Intrinsics.checkNotNullParameter(result, "it");
                    // The response is only null-checked; the action runs without looking at it.
                    action.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception exception = (Exception) obj;
                    NotifyAction action = callback;
                    Intrinsics.checkNotNullParameter(exception, "it");
                    // A failure triggers the same action as a success, so the action runs on
                    // either outcome.
                    action.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
