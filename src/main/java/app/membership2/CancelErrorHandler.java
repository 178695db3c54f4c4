/*
 * Receives the exception from a failed cancellation submission and passes it to
 * MembershipViewModel.handleError together with a kind-0 CancelActionRunner. That runner holds the
 * same view model, fragment and four strings, so the action offered with the error repeats the
 * identical submission.
 */
package app.membership2;

import app.base2.BaseViewModelFragment;

import checks.NullChecks;

import kotlin.jvm.functions.Function1;

import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;

public final class CancelErrorHandler implements Function1 {
    public final String cancelReason;
    public final String cancelType;
    public final BaseViewModelFragment fragment;
    public final String custMail;
    public final String custMobile;
    public final MembershipViewModel viewModel;

    public CancelErrorHandler(MembershipViewModel membershipViewModel, BaseViewModelFragment fragment, String cancelType, String cancelReason, String custMobile, String custMail) {
        this.viewModel = membershipViewModel;
        this.fragment = fragment;
        this.cancelType = cancelType;
        this.cancelReason = cancelReason;
        this.custMobile = custMobile;
        this.custMail = custMail;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Exception exc = (Exception) obj;
        MembershipViewModel membershipViewModel = this.viewModel;
        NullChecks.checkNotNullParam("this$0", membershipViewModel);
        BaseViewModelFragment fragment = this.fragment;
        NullChecks.checkNotNullParam("$fragment", fragment);
        String cancelType = this.cancelType;
        String cancelReason = this.cancelReason;
        String custMobile = this.custMobile;
        String custMail = this.custMail;
        NullChecks.checkNotNullParam("it", exc);
        // A new runner is built for each failure from the final captured fields, so a repeat sends
        // exactly the type, reason, mobile and mail of the call that failed.
        CancelActionRunner cancelActionRunner = new CancelActionRunner(membershipViewModel, fragment, cancelType, cancelReason, custMobile, custMail);
        membershipViewModel.handleError(fragment, exc, new DependencyFactory(2), cancelActionRunner);
        return Unit.INSTANCE;
    }
}
