/*
 * A coroutine block that launches the PendingIntent it holds through the fragment's
 * resultLauncher. WellaVoObserver builds it with a null continuation and passes it to x_2.k with
 * the fragment's lifecycle scope. invoke makes a copy through create with the given continuation
 * and runs invokeSuspend with Unit. invokeSuspend reads the IntentSender from the PendingIntent
 * and launches it as an IntentSenderRequest.
 */
package app.wellavo;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class WellaVoIntentSender extends SuspendBlock implements Function2<Object, Object, Object> {
    public final u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final PendingIntent pendingIntent;

    public WellaVoIntentSender(u624bu52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, PendingIntent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.pendingIntent = pendingIntent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // create returns a new instance bound to the continuation. The scope argument is not
        // stored, so the copy holds only the fragment and the PendingIntent.
        WellaVoIntentSender task = (WellaVoIntentSender) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is discarded and Unit is returned; the block contains no
        // suspension point and only launches the request.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new WellaVoIntentSender(this.fragment, this.pendingIntent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Unit is not a failure result, so this throws only if a failed Result is passed in.
        ResultKt.throwOnFailure(obj);
        ActivityResultLauncher resultLauncher = this.fragment.resultLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        NullChecks.checkNotNullParam("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        NullChecks.checkNotNullExpressionValue("pendingIntent.intentSender", intentSender);
        // A null fill-in Intent and 0 for both the flag mask and the flag values launch the sender
        // as the PendingIntent itself defines it.
        resultLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
