/*
 * Coroutine body that opens the web-view destination for a url and request type from the
 * fragment's NavController. Each invocation makes a fresh copy through create and runs it straight
 * away, and because there is no suspension point the navigation happens before invoke returns.
 */
package app.events;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.dispatch2.UrlWebViewArgs;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

public final class LoadUrlCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u9996u9801_FT fragment;
    public final String url;
    public final int requestType;

    public LoadUrlCoroutine(u9996u9801_FT fragment, String url, int requestType, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.url = url;
        this.requestType = requestType;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        // A new instance is made for each call, so the fields here act only as a template.
        LoadUrlCoroutine coroutine = (LoadUrlCoroutine) create(coroutineScope, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        String url = this.url;
        int requestType = this.requestType;
        // The copy keeps the fragment, url and request type and swaps in the new continuation.
        return new LoadUrlCoroutine(fragment, url, requestType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of navigating.
        ResultKt.throwOnFailure(obj);
        NavController navController = NavHostFragment.findNavController(fragment);
        String url = this.url;
        Intrinsics.checkNotNullParameter(url, "url");
        // Throws before navigating if url is null; otherwise the destination receives both values
        // together in UrlWebViewArgs.
        navController.navigate(new UrlWebViewArgs(url, requestType));
        return Unit.INSTANCE;
    }
}
