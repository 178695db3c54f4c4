/*
 * Adapts one FragmentActionTask to the two callbacks of
 * MemberVerifyViewModel.continueWithMemberInfo. Index 0 receives the reply and any other index the
 * exception. Both ignore what they receive and call the task's a method, so the task runs the same
 * way after success or failure, and both return Unit.
 */
package app.verify2;

import app.auth.ApiResponseHandler;
import app.trade.integration.FragmentActionTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryHandler implements Function1 {

    public final int index;

    public final FragmentActionTask callback;

    public RetryHandler(FragmentActionTask fragmentActionTask, int index) {
        this.index = index;
        this.callback = fragmentActionTask;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                // The cast still runs, so a value of another type throws ClassCastException before
                // the task is called.
                ApiResponseHandler it = (ApiResponseHandler) obj;
                FragmentActionTask fragmentActionTask = this.callback;
                fragmentActionTask.a();
                return Unit.INSTANCE;
            default:
                Exception it2 = (Exception) obj;
                FragmentActionTask fragmentActionTask2 = this.callback;
                fragmentActionTask2.a();
                return Unit.INSTANCE;
        }
    }
}
