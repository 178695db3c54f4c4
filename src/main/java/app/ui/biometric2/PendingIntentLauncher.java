/*
 * Coroutine body that hands a PendingIntent to the fragment's activity-result launcher. k makes a
 * fresh instance with the same fragment and intent for each new continuation, and f runs that
 * copy's m with Unit, so the original object is never the one that runs. m has no suspension point
 * and finishes in a single call.
 */
package app.ui.biometric2;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import app.lazy.G3;

import contracts.p_2;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

import kotlinx.coroutines.CoroutineScope;

public final class PendingIntentLauncher extends g6.h implements p_2 {
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final PendingIntent pendingIntent;

    public PendingIntentLauncher(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, PendingIntent pendingIntent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final kotlin.coroutines.Continuation k(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PendingIntentLauncher(this.fragment, this.pendingIntent, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PendingIntentLauncher) k((kotlin.coroutines.Continuation) obj2, (CoroutineScope) obj)).m(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        G3.b(obj);
        androidx.fragment.app.p_2 launcher = this.fragment.launcher;
        PendingIntent pendingIntent = this.pendingIntent;
        o6.i.e("pendingIntent", pendingIntent);
        IntentSender intentSender = pendingIntent.getIntentSender();
        o6.i.d("pendingIntent.intentSender", intentSender);
        // The request wraps only the IntentSender, with a null fill-in Intent and 0 for both flag
        // mask and flag values, so the intent is sent unchanged.
        launcher.a(new IntentSenderRequest(intentSender, null, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
