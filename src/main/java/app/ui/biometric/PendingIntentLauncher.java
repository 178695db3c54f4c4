/*
 * Suspend-lambda body that launches a PendingIntent through the fragment's intentSenderLauncher.
 * ViewModelObserver builds it with a null continuation and passes it to x_2.k. k makes a fresh
 * copy bound to a continuation, and f runs that copy's m with Unit.
 */
package app.ui.biometric;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.lazy.G3;

import g6.h;

import contracts.p_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u624bu6a5fu8a8du8b49.u624bu6a5fu8a8du8b49_FT;

import kotlinx.coroutines.CoroutineScope;

public final class PendingIntentLauncher extends h implements p_2 {
    public final u624bu6a5fu8a8du8b49_FT fragment;
    public final PendingIntent pendingIntent;

    public PendingIntentLauncher(u624bu6a5fu8a8du8b49_FT phoneVerifyFragment, PendingIntent pendingIntent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = phoneVerifyFragment;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f receives the scope first and the continuation second, while k takes them in the
        // opposite order, hence the swapped arguments.
        PendingIntentLauncher pendingIntentLauncher = (PendingIntentLauncher) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        pendingIntentLauncher.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PendingIntentLauncher(this.fragment, this.pendingIntent, continuation);
    }

    @Override
    public final Object m(Object obj) {
        G3.b(obj);
        // The launcher is read from the fragment when the body runs, not when the object is built.
        androidx.fragment.app.p_2 activityResultLauncher = this.fragment.intentSenderLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        i.e("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        i.d("pendingIntent.intentSender", intentSender);
        // The request carries the intent's IntentSender with no fill-in Intent and a zero flag
        // mask and flag values.
        activityResultLauncher.a(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
