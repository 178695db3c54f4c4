/*
 * Coroutine body for the cancel path: it leaves the host fragment by hiding the keyboard and
 * navigating, carrying no data forward. invoke rebuilds the lambda for the supplied continuation
 * via create and calls invokeSuspend once with Unit, returning Unit without waiting on anything.
 */
package app.points2;

import app.lazy.ResultKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PointsCancelLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host;

    public PointsCancelLambda(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((PointsCancelLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointsCancelLambda(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown here, so the fragment is left only on a successful
        // start.
        ResultKt.throwOnFailure(obj);
        this.host.hideKeyboardAndNavigate();
        return Unit.INSTANCE;
    }
}
