/*
 * Stores up to six captured values in generic fields and, when invoked, uses actionKind to rebuild
 * one deferred call from them. Kind 0 comes only from the six-argument constructor. It casts the
 * fields back to the view model, the fragment and four cancellation strings, then calls
 * submitCancellation. CancelErrorHandler creates it as the action attached to a failed submission.
 * Kinds 1, 2 and every other value cast the fields to a scope, two callbacks, a context and a
 * repository. They pass a task built from those to x_2.k and return its result.
 */
package app.membership2;

import android.content.Context;

import app.base2.BaseViewModelFragment;

import app.account.cancel.CancelAccountCallback;

import checks.NullChecks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.biometric.OtpResultObserver;

import x6.x_2;
import kotlinx.coroutines.CoroutineScope;

import app.signing.CountRequest;
import app.signing.MyCardRepository;
import app.signing.NameStoreJob;
import app.signing.RemoteLookupTask;

/* Kind 0 resubmits the cancellation request; the other kinds launch a repository request in the given scope. */
public final class CancelActionRunner implements Function0 {
    /**
     * Selects the branch in invoke. 0, 1 and 2 have their own cases, and any other value, for
     * example 3 or -1, falls to the default case.
     */
    public final int actionKind;
    /**
     * The generic slots mean different things per constructor: the seven-argument form stores the
     * scope here, the six-argument form the view model. invoke casts them back by kind, so a slot
     * whose content does not match its kind fails with ClassCastException.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final String text;
    public final Object lastArg;

    /**
     * The callbacks are typed Function1, but invoke casts them to OtpResultObserver for kind 1 and
     * to CancelAccountCallback for the default kind, so callers must pass those types for those
     * kinds. Passing kind 0 here would fail when the scope is cast to MembershipViewModel.
     */
    public CancelActionRunner(int actionKind, Context context, String text, Function1 firstCallback, Function1 secondCallback, CoroutineScope scope, MyCardRepository repository) {
        this.actionKind = actionKind;
        this.receiver = scope;
        this.firstArg = firstCallback;
        this.secondArg = context;
        this.thirdArg = repository;
        this.text = text;
        this.lastArg = secondCallback;
    }

    /**
     * Always kind 0. text holds cancelType, and secondArg, thirdArg and lastArg hold the reason,
     * mobile and mail in that order, which is the order invoke reads them back.
     */
    public CancelActionRunner(MembershipViewModel membershipViewModel, BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        this.actionKind = 0;
        this.receiver = membershipViewModel;
        this.firstArg = fragment;
        this.text = cancelType;
        this.secondArg = cancelReason;
        this.thirdArg = custMobile;
        this.lastArg = custMail;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionKind) {
            case 0: {
                MembershipViewModel membershipViewModel = (MembershipViewModel) this.receiver;
                NullChecks.checkNotNullParam("this$0", membershipViewModel);
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.firstArg;
                NullChecks.checkNotNullParam("$fragment", fragment);
                String str = this.text;
                NullChecks.checkNotNullParam("$cancelType", str);
                String str2 = (String) this.secondArg;
                NullChecks.checkNotNullParam("$cancelReason", str2);
                String str3 = (String) this.thirdArg;
                NullChecks.checkNotNullParam("$custMobile", str3);
                String str4 = (String) this.lastArg;
                NullChecks.checkNotNullParam("$custMail", str4);
                // Re-enters the submission path with the same values, so a repeated failure
                // creates a new handler and runner with identical arguments.
                membershipViewModel.submitCancellation(fragment, str, str2, str3, str4);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                OtpResultObserver firstObserver = (OtpResultObserver) this.firstArg;
                Context context = (Context) this.secondArg;
                MyCardRepository repository = (MyCardRepository) this.thirdArg;
                NullChecks.checkNotNullParam("this$0", repository);
                String text = this.text;
                OtpResultObserver secondObserver = (OtpResultObserver) this.lastArg;
                // Only the repository is checked. Scope, context and text go on as stored, and the
                // trailing null and 3 are passed to x_2.k the same way in all three launching
                // branches.
                return x_2.k(scope, null, new RemoteLookupTask(firstObserver, context, repository, text, secondObserver, null), 3);
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                Function1 firstCallback = (Function1) this.firstArg;
                Context context = (Context) this.secondArg;
                MyCardRepository repository = (MyCardRepository) this.thirdArg;
                NullChecks.checkNotNullParam("this$0", repository);
                String text = this.text;
                Function1 secondCallback = (Function1) this.lastArg;
                return x_2.k(scope, null, new NameStoreJob(firstCallback, context, repository, text, secondCallback, null), 3);
            }
            default: {
                CoroutineScope scope = (CoroutineScope) this.receiver;
                CancelAccountCallback firstCallback = (CancelAccountCallback) this.firstArg;
                Context context = (Context) this.secondArg;
                MyCardRepository repository = (MyCardRepository) this.thirdArg;
                NullChecks.checkNotNullParam("this$0", repository);
                String text = this.text;
                CancelAccountCallback secondCallback = (CancelAccountCallback) this.lastArg;
                return x_2.k(scope, null, new CountRequest(firstCallback, context, repository, text, secondCallback, null), 3);
            }
        }
    }
}
