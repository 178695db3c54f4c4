/*
 * Error callback for the mail-detail request. It receives the failure as an Exception and passes
 * it to the view model's handleError, together with a ListLoadRetry for the same mainSn and
 * mailSn, so retrying reloads the mail that failed.
 */
package app.mailbox;

import app.base2.BaseViewModelFragment;
import app.ui.dispatch.DependencyFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o6.Intrinsics;

public final class MailErrorCallback implements Function1 {
    public final BaseViewModelFragment fragment;
    public final int mainSn;
    public final int mailSn;
    public final MailViewModel viewModel;

    public MailErrorCallback(MailViewModel mailViewModel, BaseViewModelFragment baseViewModelFragment, int mainSn, int mailSn) {
        this.viewModel = mailViewModel;
        this.fragment = baseViewModelFragment;
        this.mainSn = mainSn;
        this.mailSn = mailSn;
    }

    /**
     * The serial numbers are kept here rather than read from mailDetail. A failed load leaves
     * mailDetail unchanged, and it may still hold an earlier mail.
     */
    @Override
    public final Object invoke(Object obj) {
        Exception exception = (Exception) obj;
        MailViewModel mailViewModel = this.viewModel;
        Intrinsics.e("this$0", mailViewModel);
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        Intrinsics.e("$fragment", baseViewModelFragment);
        Intrinsics.e("it", exception);
        mailViewModel.handleError(baseViewModelFragment, exception, new DependencyFactory(2), new ListLoadRetry(mailViewModel, baseViewModelFragment, this.mainSn, this.mailSn));
        return Unit.INSTANCE;
    }
}
