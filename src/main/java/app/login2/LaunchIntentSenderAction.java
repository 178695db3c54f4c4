/*
 * A suspend block that launches the IntentSender of a captured PendingIntent through the
 * fragment's resultLauncher. invoke casts its arguments, builds a fresh copy through create, and
 * runs invokeSuspend on that copy with Unit. create copies both captured fields, so every copy
 * launches the same intent from the same fragment.
 */
package app.login2;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.lazy.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import jvm.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT;

import suspending.SuspendBlock;

import kotlinx.coroutines.CoroutineScope;
public final class LaunchIntentSenderAction extends SuspendBlock implements Function2<Object, Object, Object> {
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment;
    public final PendingIntent pendingIntent;

    public LaunchIntentSenderAction(u624bu52d5Fidou767bu9304u6d41u7a0b_u767bu5165u5bc6u78bc_FT fragment, PendingIntent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.pendingIntent = pendingIntent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The call runs on the copy that create returns, not on this instance. The return value of
        // invokeSuspend is ignored, and Unit is always returned.
        LaunchIntentSenderAction launchIntentSenderAction = (LaunchIntentSenderAction) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        launchIntentSenderAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LaunchIntentSenderAction(this.fragment, this.pendingIntent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked by throwOnFailure before anything is launched.
        ResultKt.throwOnFailure(obj);
        androidx.activity.result.ActivityResultLauncher launcher = this.fragment.resultLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        Intrinsics.checkNotNullParameter("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        Intrinsics.checkNotNullExpressionValue("pendingIntent.intentSender", intentSender);
        // The request has no fill-in intent and zero flag mask and values, so the sender's intent
        // is launched unchanged.
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
