/*
 * Coroutine body that, once run, forwards the host fragment's json argument to a fixed navigation
 * destination. invoke builds a fresh copy tied to the given continuation through create and runs
 * invokeSuspend on it directly with Unit, so the work happens synchronously within the launching
 * coroutine.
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

public final class PointsBillingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host;

    public PointsBillingLambda(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Unit unit = Unit.INSTANCE;
        ((PointsBillingLambda) create(coroutineScope, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PointsBillingLambda(this.host, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, before any navigation is attempted.
        ResultKt.throwOnFailure(obj);
        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host = this.host;
        // The host's viewModel field yields the PointsFragmentArgs, and its json string is passed
        // under the key "json" together with the destination id to putBundleAndSend.
        ParcelHelpers.putBundleAndSend(NavControllerProvider.findNavController(host), "json", ((PointsFragmentArgs) host.viewModel.getValue()).json, 2131297145);
        return Unit.INSTANCE;
    }
}
