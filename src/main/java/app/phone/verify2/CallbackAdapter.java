/*
 * Adapts one LambdaDispatcher to the one-argument callback shape, so the same dispatcher can serve
 * as both the response and the error callback of a request. Kind only decides which argument type
 * is checked for non-null. Either way the dispatcher's a() runs, the argument is otherwise
 * ignored, and Unit is returned.
 */
package app.phone.verify2;

import app.auth.ApiResponseHandler;

import app.dispatch.LambdaDispatcher;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import kotlin.Unit;

public final class CallbackAdapter implements Function1 {
    // 0 takes a response, any other value an exception; both just run the handler.
    public final int kind;
    public final LambdaDispatcher handler;

    public CallbackAdapter(LambdaDispatcher lambdaDispatcher, int kind) {
        this.kind = kind;
        this.handler = lambdaDispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LambdaDispatcher lambdaDispatcher = this.handler;
                Intrinsics.checkNotNullParameter("it", (ApiResponseHandler) value);
                lambdaDispatcher.a();
                return Unit.INSTANCE;
            default:
                LambdaDispatcher lambdaDispatcher2 = this.handler;
                Intrinsics.checkNotNullParameter("it", (Exception) value);
                lambdaDispatcher2.a();
                return Unit.INSTANCE;
        }
    }
}
