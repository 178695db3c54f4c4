/*
 * Routes one outcome of a news widget fetch to its owning factory: kind 0 takes an
 * ApiResponseHandler and passes it to onFetchResult, and any other kind takes an Exception and
 * passes it to onFetchError. Both paths then set the shared BooleanRef to true, so any holder of
 * the same reference can see that the call finished, whatever its outcome.
 */
package app.dispatch2;

import app.auth.ApiResponseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class ApiResultCallback implements Function1 {
    public final int kind;
    public final NewsListRemoteViewsFactory owner;
    /**
     * Shared with the code that built this callback; it is written only after the owner's handler
     * returns, so a handler that throws leaves it false.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef apiCompleted;

    public ApiResultCallback(NewsListRemoteViewsFactory owner, kotlin.jvm.internal.Ref.BooleanRef apiCompleted, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.apiCompleted = apiCompleted;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 treats the argument as an Exception, so handing a response to an
        // error callback throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler response = (ApiResponseHandler) obj;
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    kotlin.jvm.internal.Ref.BooleanRef apiCompleted = this.apiCompleted;
                    Intrinsics.e("$apiCompleted", apiCompleted);
                    Intrinsics.e("response", response);
                    owner.onFetchResult(response);
                    // Set after onFetchResult, so the flag turns true only once the result has
                    // been handed over.
                    apiCompleted.element = true;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Exception error = (Exception) obj;
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    kotlin.jvm.internal.Ref.BooleanRef apiCompleted = this.apiCompleted;
                    Intrinsics.e("$apiCompleted", apiCompleted);
                    Intrinsics.e("error", error);
                    owner.onFetchError(error);
                    apiCompleted.element = true;
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
