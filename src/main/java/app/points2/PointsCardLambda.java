/*
 * Coroutine body behind the card callback: it sends the json argument of the host fragment to a
 * fixed navigation destination, doing the same work as the billing body. invoke binds a new
 * instance to the continuation through create and executes invokeSuspend straight away with Unit.
 */
package app.points2;

import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;

import app.measurement.ParcelHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PointsCardLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host;

    public PointsCardLambda(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((PointsCardLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointsCardLambda(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Failure results are rethrown first, so navigation only runs for a successful resume.
        ResultKt.throwOnFailure(obj);
        // The json comes from the PointsFragmentArgs returned by the host's viewModel field and is
        // passed with the key "json" and the destination id.
        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host = this.host;
        ParcelHelpers.putBundleAndSend(NavControllerProvider.findNavController(host), "json", ((PointsFragmentArgs) host.viewModel.getValue()).json, 2131297145);
        return Unit.INSTANCE;
    }
}
