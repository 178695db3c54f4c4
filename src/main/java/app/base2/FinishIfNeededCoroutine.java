package app.base2;

import navigation.NavDestination;

import lang.Unit;

import androidx.fragment.app.Fragment;

import app.lazy.NavControllerProvider;
import app.lazy.ResultKt;

import coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import contracts.Function2;

import coroutinescope.CoroutineScope;

/**
 * Closes the screen when the back stack has nothing to pop at the given destination; otherwise it
 * goes up one level.
 */
public final class FinishIfNeededCoroutine extends SuspendLambda implements Function2 {
    public final BaseViewModelFragment fragment;

    public FinishIfNeededCoroutine(BaseViewModelFragment baseViewModelFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseViewModelFragment;
    }

    @Override // contracts.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The scope and continuation are swapped relative to invoke's order because create takes
        // the continuation first.
        FinishIfNeededCoroutine finishIfNeededCoroutine = (FinishIfNeededCoroutine) create((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        finishIfNeededCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new FinishIfNeededCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        NavDestination currentDestination = NavControllerProvider.get(fragment).getCurrentDestination();
        // Only this one destination id finishes the whole activity. A null current destination
        // falls through to navigateUp.
        if (currentDestination != null && currentDestination.id == 2131297709) {
            fragment.requireActivity().finish();
        } else {
            NavControllerProvider.get(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
