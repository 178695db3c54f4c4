/*
 * Runs one coroutine step that either finishes the hosting activity or moves one level up the
 * navigation stack. invoke builds a fresh instance through create, bound to the same fragment, and
 * runs invokeSuspend at once with Unit. invokeSuspend has no suspension point, so the whole body
 * completes inside that single call. Which of the two actions runs depends only on the id of the
 * nav controller's current destination.
 */
package app.base2;

import androidx.navigation.NavDestination;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class FinishIfNeededCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BaseViewModelFragment fragment;

    public FinishIfNeededCoroutine(BaseViewModelFragment baseViewModelFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = baseViewModelFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create copies only the fragment, so each invoke works on a new instance and carries no
        // state over from earlier runs.
        FinishIfNeededCoroutine finishIfNeededCoroutine = (FinishIfNeededCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        finishIfNeededCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FinishIfNeededCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value holds a failure, so no navigation happens after a failed
        // resume.
        ResultKt.throwOnFailure(obj);
        Fragment fragment = this.fragment;
        NavDestination currentDestination = NavHostFragment.findNavController(fragment).getCurrentDestination();
        // Only a non-null current destination with this one id finishes the activity. Any other
        // id, or no current destination at all, falls to navigateUp instead.
        if (currentDestination != null && currentDestination.getId() == 2131297709) {
            fragment.requireActivity().finish();
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
        return Unit.INSTANCE;
    }
}
