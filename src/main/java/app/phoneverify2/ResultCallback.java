/*
 * Adapts a TaskDispatcher to a one-argument callback. Case 0 takes an ApiResponseHandler and any
 * other index an Exception; both just invoke the dispatcher and return kotlin.Unit.
 */
package app.phoneverify2;

import app.auth.ApiResponseHandler;

import app.dispatch2.TaskDispatcher;

import contracts.l_2;

import o6.i;

public final class ResultCallback implements l_2 {
    public final TaskDispatcher callback;
    public final int caseIndex;

    public ResultCallback(TaskDispatcher taskDispatcher, int i) {
        this.caseIndex = i;
        this.callback = taskDispatcher;
    }

    @Override // n6.l_2
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ApiResponseHandler it = (ApiResponseHandler) obj;
                TaskDispatcher taskDispatcher = this.callback;
                i.e("it", it);
                // The response is not passed on: invoke() takes no argument, so the dispatcher
                // works only with what it was built with.
                taskDispatcher.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                Exception it2 = (Exception) obj;
                TaskDispatcher taskDispatcher2 = this.callback;
                i.e("it", it2);
                taskDispatcher2.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
