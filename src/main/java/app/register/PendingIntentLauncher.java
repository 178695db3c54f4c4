/*
 * Coroutine body that hands a PendingIntent to the activity-result launcher of the screen it
 * captured. The constructor stores the screen and the intent. k builds a fresh copy bound to a
 * given continuation. f casts its first argument to a CoroutineScope, makes that copy and runs its
 * m step with Unit. m does the launch and returns Unit.
 */
package app.register;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class PendingIntentLauncher extends g6.h implements n6.p_2 {
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT screen;
    public final PendingIntent pendingIntent;

    public PendingIntentLauncher(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT, PendingIntent pendingIntent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        // A new instance per continuation carries over the captured screen and intent, so each run
        // gets its own continuation.
        return new PendingIntentLauncher(this.screen, this.pendingIntent, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is passed to k, but k ignores it; only the continuation is used.
        PendingIntentLauncher pendingIntentLauncher = (PendingIntentLauncher) k((kotlin.coroutines.Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        pendingIntentLauncher.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        app.lazy.G3.b(obj);
        // The launcher is read from the screen when m runs, so it must already be set on the
        // screen by then.
        androidx.activity.result.ActivityResultLauncher launcher = this.screen.launcher;
        PendingIntent pendingIntent = this.pendingIntent;
        o6.i.e("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        o6.i.d("pendingIntent.intentSender", intentSender);
        // The request wraps only the intent sender: the fill-in intent is null and the flag mask
        // and values are 0, so the PendingIntent's own flags are used unchanged.
        launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
        return Unit.INSTANCE;
    }
}
