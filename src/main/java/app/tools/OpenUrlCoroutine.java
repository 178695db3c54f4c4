/*
 * A two-argument suspend lambda that sends the E_2 of a u6703u54e1u4e2du5fc3_FT a UrlWebViewArgs,
 * built from the stored url and 0, through m. create copies the fragment and url into a fresh
 * instance for each continuation, and invoke runs that instance's body right away.
 */
package app.tools;

import S0.E_2;

import kotlin.Unit;

import app.dispatch2.UrlWebViewArgs;
import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

import kotlinx.coroutines.CoroutineScope;

public final class OpenUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u6703u54e1u4e2du5fc3_FT owner;
    public final String url;

    public OpenUrlCoroutine(u6703u54e1u4e2du5fc3_FT fragment, String str, Continuation continuation) {
        super(2, continuation);
        this.owner = fragment;
        this.url = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invokeSuspend finishes inside this call and invoke
        // can return Unit directly.
        OpenUrlCoroutine create = (OpenUrlCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OpenUrlCoroutine(this.owner, this.url, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming value goes through ResultKt.throwOnFailure before any navigation happens.
        ResultKt.throwOnFailure(obj);
        E_2 navController = NavControllerProvider.navControllerOf(this.owner);
        String url = this.url;
        Intrinsics.requireNotNullParam("url", url);
        navController.m(new UrlWebViewArgs(url, 0));
        return Unit.INSTANCE;
    }
}
