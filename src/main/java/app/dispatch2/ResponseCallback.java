package app.dispatch2;

import app.auth.ApiResponseHandler;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

/**
 * Cancels any pending refresh job before handing the outcome to owner.
 */
public final class ResponseCallback implements Function1 {
    public final int kind;
    public final EmailCodeBinding owner;

    public ResponseCallback(EmailCodeBinding owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ApiResponseHandler response = (ApiResponseHandler) obj;
                    EmailCodeBinding owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    Intrinsics.e("response", response);
                    x6.A_2 refreshJob = owner.refreshJob;
                    if (refreshJob != null) {
                        // Cancelled first so that a refresh cannot run after the result has been
                        // applied.
                        x6.x_2.d(refreshJob);
                    }
                    owner.onFetchResult(response);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    Exception error = (Exception) obj;
                    EmailCodeBinding owner = this.owner;
                    Intrinsics.e("this$0", owner);
                    Intrinsics.e("error", error);
                    x6.A_2 refreshJob = owner.refreshJob;
                    if (refreshJob != null) {
                        x6.x_2.d(refreshJob);
                    }
                    // The error path cancels the refresh in the same way before reporting the
                    // error.
                    owner.onFetchError(error);
                    return Unit.INSTANCE;
                }
        }
    }
}
