/*
 * Coroutine body that sends a PendingIntent through the login fragment's loginLauncher. create
 * copies the fragment and intent into a fresh instance bound to the given continuation. invoke
 * builds that instance and runs invokeSuspend with Unit, which launches once and returns Unit
 * without suspending, so the launch finishes before invoke returns.
 */
package app.ui.phonelogin;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u767bu5165u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT;

public final class PendingIntentLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment;
    public final PendingIntent pendingIntent;

    public PendingIntentLauncher(u81eau52d5u767bu9304u6d41u7a0b_u767bu9304u53cau8a3bu518a_FT fragment, PendingIntent pendingIntent, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope and a Continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope argument is only passed to create; the body never reads it.
        PendingIntentLauncher litePendingIntentLaunch = (PendingIntentLauncher) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        litePendingIntentLaunch.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingIntentLauncher(this.fragment, this.pendingIntent, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityResultLauncher launcher = this.fragment.loginLauncher;
        PendingIntent pendingIntent = this.pendingIntent;
        IntentSender intentSender = pendingIntent.getIntentSender();
        // A null fill-in intent and zero flag mask and values send the PendingIntent's own intent
        // unchanged. The result arrives at whatever callback loginLauncher was registered with.
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
