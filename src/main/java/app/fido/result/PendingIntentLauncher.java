/*
 * Coroutine block that launches a PendingIntent through a fragment's launcher field. The fragment
 * and the intent are fixed at construction, and create copies both into a new instance for each
 * continuation. invoke builds one instance and runs its body once.
 */
package app.fido.result;

import kotlin.Unit;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import suspending.SuspendBlock;

public final class PendingIntentLauncher extends SuspendBlock implements Function2<Object, Object, Object> {
	public final PendingIntent $pendingIntent;
	/**
	 * The fragment's launcher must be set before the block runs, because invokeSuspend reads it at
	 * that point and not at construction.
	 */
	public final u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT activity;

	public PendingIntentLauncher(u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoFidoUpgradeFragment, PendingIntent intent, Continuation continuation) {
		super(2, continuation);
		this.activity = autoFidoUpgradeFragment;
		this.$pendingIntent = intent;
		// The lambda captures the fragment and intent, which create reuses for each new
		// continuation.
	}

	@Override
	public final Continuation create(Continuation continuation, Object obj) {
		return new PendingIntentLauncher(this.activity, this.$pendingIntent, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows a failure carried in as the prior result, so nothing is launched when the
		// coroutine resumes with an exception.
		ResultKt.throwOnFailure(obj);
		androidx.activity.result.ActivityResultLauncher launcher = this.activity.launcher;
		PendingIntent pendingIntent = this.$pendingIntent;
		Intrinsics.e("pendingIntent", pendingIntent);
		IntentSender intentSender = pendingIntent.getIntentSender();
		Intrinsics.d("pendingIntent.intentSender", intentSender);
		// Wraps the sender in an IntentSenderRequest with no fill-in intent and a flag mask and
		// flag values of zero.
		launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
		return Unit.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		CoroutineScope coroutineScope = (CoroutineScope) obj;
		PendingIntentLauncher pendingIntentLauncher = (PendingIntentLauncher) create((Continuation) obj2, coroutineScope);
		Unit unit = Unit.INSTANCE;
		// Runs the body directly with Unit as the prior result, so the launch happens
		// synchronously on the calling thread.
		pendingIntentLauncher.invokeSuspend(unit);
		return unit;
	}
}
