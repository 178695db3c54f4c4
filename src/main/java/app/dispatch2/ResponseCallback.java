/*
 * Fetch-completion callback for the news widget factory: kind 0 delivers an ApiResponseHandler to
 * onFetchResult, and any other kind delivers an Exception to onFetchError. Before either call, the
 * owner's refreshJob is cancelled if one exists, so a pending refresh does not continue after the
 * fetch has settled.
 */
package app.dispatch2;

import app.auth.ApiResponseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class ResponseCallback implements Function1 {
    public final int kind;
    public final NewsListRemoteViewsFactory owner;

    public ResponseCallback(NewsListRemoteViewsFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler response = (ApiResponseHandler) obj;
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    Intrinsics.e("response", response);
                    kotlinx.coroutines.Job refreshJob = owner.refreshJob;
                    // A null job means none was started; cancel(null) uses the default
                    // cancellation cause.
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // refreshJob still points at the cancelled job afterwards; it is not cleared
                    // here.
                    owner.onFetchResult(response);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Exception error = (Exception) obj;
                    NewsListRemoteViewsFactory owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    Intrinsics.e("error", error);
                    kotlinx.coroutines.Job refreshJob = owner.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    owner.onFetchError(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
