package app.dispatch2;

import kotlin.Unit;

import app.lazy.G3;

import e6.Continuation;

import g6.SuspendLambda;

import kotlin.jvm.functions.Function2;

import x6.CoroutineScope;

/**
 * Coroutine body that loads the app icon from iconUrl for owner.
 */
public final class RefreshCoroutine extends SuspendLambda implements Function2 {
    public final EmailCodeBinding owner;
    public final String iconUrl;

    public RefreshCoroutine(EmailCodeBinding owner, String iconUrl, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.iconUrl = iconUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Builds a new instance for each call so that state is never shared between runs.
        RefreshCoroutine coroutine = (RefreshCoroutine) k((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new RefreshCoroutine(this.owner, this.iconUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj carries a failure from an earlier step, before the icon is loaded.
        G3.b(obj);
        this.owner.loadAppIcon(this.iconUrl);
        return Unit.INSTANCE;
    }
}
