/*
 * Coroutine body that starts a PendingIntent through the fragment's pickerLauncher by wrapping the
 * intent's IntentSender in an IntentSenderRequest. invoke builds a fresh instance bound to the
 * supplied continuation through k and runs it with Unit, and m is the step that does the launch.
 */
package app.adinfo.callback;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.lazy.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import jvminternal.Intrinsics;

import kotlin.Unit;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

import g6.h;

public final class StartIntentSenderCoroutine extends h implements Function2<Object, Object, Object> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;
    public final PendingIntent pendingIntent;

    public StartIntentSenderCoroutine(u81eau52d5u767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT ft, PendingIntent intent, Continuation continuation) {
        super(2, continuation);
        fragment = ft;
        pendingIntent = intent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        CoroutineScope scope = (CoroutineScope) o;
        // Each invocation works on a new copy carrying the same fragment and PendingIntent, so
        // this instance's state is not reused between runs.
        StartIntentSenderCoroutine coroutine = (StartIntentSenderCoroutine) k((Continuation) o1, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object o) {
        return new StartIntentSenderCoroutine(fragment, pendingIntent, continuation);
    }

    @Override
    public final Object m(Object o) {
        // A failure result passed in is rethrown before anything is launched.
        ResultKt.throwOnFailure(o);
        androidx.activity.result.ActivityResultLauncher pickerLauncher = fragment.pickerLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        Intrinsics.e("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        Intrinsics.d("pendingIntent.intentSender", intentSender);
        // No fill-in intent is given and the flag mask and values are zero, so the IntentSender
        // starts exactly as the PendingIntent defines it.
        pickerLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
