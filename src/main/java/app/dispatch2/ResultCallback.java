/*
 * Completion callback that ignores the content of what it receives: kind 0 takes an
 * ApiResponseHandler, and any other kind takes an Exception. Both only call a() on the stored
 * MainActivityTask, so success and failure lead to the same next step.
 */
package app.dispatch2;

import app.auth.ApiResponseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class ResultCallback implements Function1 {
    public final int kind;
    public final MainActivityTask task;

    public ResultCallback(MainActivityTask task, int kind) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler it = (ApiResponseHandler) obj;
                    MainActivityTask task = this.task;
                    Intrinsics.e("it", it);
                    // The response is only checked for null, never read.
                    task.a();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Exception it = (Exception) obj;
                    MainActivityTask task = this.task;
                    Intrinsics.e("it", it);
                    task.a();
                    return Unit.INSTANCE;
                }
        }
    }
}
