/*
 * Error callback for a quick-pay request. invoke receives the exception and bundles the same view
 * model, fragment and six request strings into a QuickPayRetryAction. It then passes the
 * exception, a DependencyFactory with case number 2 and that retry action to the view model's
 * handleError, and returns Unit.
 */
package app.mycard.login;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

public final class QuickPayErrorCallback implements Function1 {
    public final CardRegistrationViewModel viewModel;

    /**
     * The strings are stored unchanged and forwarded to QuickPayRetryAction in the same order. A
     * change to one constructor's parameter order must be mirrored in the other.
     */
    public QuickPayErrorCallback(CardRegistrationViewModel viewModel, BaseViewModelFragment fragment, String qrCode, String actId, String drawKey, String prizeName, String prizeImageUrl, String memberId) {
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.qrCode = qrCode;
        this.actId = actId;
        this.drawKey = drawKey;
        this.prizeName = prizeName;
        this.prizeImageUrl = prizeImageUrl;
        this.memberId = memberId;
    }

    public final BaseViewModelFragment fragment;
    public final String qrCode;
    public final String actId;
    public final String drawKey;
    public final String prizeName;
    public final String prizeImageUrl;
    public final String memberId;

    @Override
    public final Object invoke(Object input) {
        // The input is cast to Exception, so any other value passed in fails at this cast before
        // handleError runs.
        Exception exception = (Exception) input;
        CardRegistrationViewModel viewModel = this.viewModel;
        Intrinsics.e("this$0", viewModel);
        BaseViewModelFragment fragment = this.fragment;
        Intrinsics.e("$fragment", fragment);
        String qrCode = this.qrCode;
        String actId = this.actId;
        String drawKey = this.drawKey;
        String prizeName = this.prizeName;
        String prizeImageUrl = this.prizeImageUrl;
        String memberId = this.memberId;
        Intrinsics.e("it", exception);
        // A new retry action is built for each error, always from the values this callback
        // captured at construction.
        QuickPayRetryAction retryAction = new QuickPayRetryAction(viewModel, fragment, qrCode, actId, drawKey, prizeName, prizeImageUrl, memberId);
        viewModel.handleError(fragment, exception, new DependencyFactory(2), retryAction);
        return Unit.INSTANCE;
    }
}
