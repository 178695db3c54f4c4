/*
 * Retry action for the delete and star requests. MailCallback's error branches create it with 0 or
 * 1 and pass it to handleError. Invoking it repeats the request on the same view model and
 * fragment.
 */
package app.mailbox;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o6.Intrinsics;

/** Retries a mail action: 0 deletes the mail, anything else toggles its star. */
public final class MailActionRetry implements Function0 {
    public final int action;
    public final BaseViewModelFragment fragment;
    public final MailViewModel viewModel;

    public MailActionRetry(MailViewModel mailViewModel, BaseViewModelFragment baseViewModelFragment, int action) {
        this.action = action;
        this.viewModel = mailViewModel;
        this.fragment = baseViewModelFragment;
    }

    /**
     * Neither branch carries a mail of its own. deleteMail and toggleStar read the target from the
     * view model's mailDetail at call time, so a retry acts on whatever mail is loaded then.
     */
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", mailViewModel);
                Intrinsics.e("$fragment", baseViewModelFragment);
                mailViewModel.deleteMail(baseViewModelFragment);
                return Unit.INSTANCE;
            default:
                MailViewModel mailViewModel2 = this.viewModel;
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("this$0", mailViewModel2);
                Intrinsics.e("$fragment", baseViewModelFragment2);
                mailViewModel2.toggleStar(baseViewModelFragment2);
                return Unit.INSTANCE;
        }
    }
}
