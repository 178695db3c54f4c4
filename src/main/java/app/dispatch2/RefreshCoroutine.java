/*
 * Coroutine body that loads the widget's app icon: invokeSuspend passes the incoming result to
 * G3.b and then calls loadAppIcon on the owner with the stored URL. invoke builds a fresh instance
 * through create for the given continuation and runs it at once, so each launch gets its own copy
 * holding the same owner and URL.
 */
package app.dispatch2;

import kotlin.Unit;

import app.lazy.G3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NewsListRemoteViewsFactory owner;
    public final String iconUrl;

    public RefreshCoroutine(NewsListRemoteViewsFactory owner, String iconUrl, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.owner = owner;
        this.iconUrl = iconUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        RefreshCoroutine coroutine = (RefreshCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies owner and iconUrl; the scope argument is not kept.
        return new RefreshCoroutine(this.owner, this.iconUrl, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.b(obj);
        // Returns Unit without suspending, so invoke can ignore this return value and report Unit
        // itself.
        this.owner.loadAppIcon(this.iconUrl);
        return Unit.INSTANCE;
    }
}
