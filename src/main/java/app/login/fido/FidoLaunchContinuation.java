/*
 * Coroutine block that fires the FIDO registration PendingIntent through the fragment's
 * resultLauncher. FidoResultObserver starts it on the fragment's scope when a non-null
 * PendingIntent arrives. The block wraps the intent's IntentSender in an IntentSenderRequest and
 * passes it to the ActivityResultLauncher.
 */
package app.login.fido;

import android.app.PendingIntent;
import android.content.IntentSender;

import kotlin.Unit;

import androidx.activity.result.IntentSenderRequest;

import app.lazy.G3;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

import o6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class FidoLaunchContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
    public final u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host;
    public final PendingIntent pendingIntent;

    public FidoLaunchContinuation(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT fidoUpgradeFragment, PendingIntent pendingIntent, Continuation continuation) {
        super(2, continuation);
        this.host = fidoUpgradeFragment;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        G3.b(obj);
        androidx.activity.result.ActivityResultLauncher launcher = this.host.resultLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        Intrinsics.e("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        Intrinsics.d("pendingIntent.intentSender", intentSender);
        // The request has no fill-in Intent and a zero flag mask and values, so the sender fires
        // exactly as the PendingIntent defines it.
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FidoLaunchContinuation(this.host, this.pendingIntent, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        FidoLaunchContinuation continuation = (FidoLaunchContinuation) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }
}
