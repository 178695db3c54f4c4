/*
 * Retry action for a failed mail-detail load. It keeps the view model, the fragment and both
 * serial numbers, and when invoked it calls loadDetail again with them, so the same mail is
 * fetched.
 */
package app.mailbox;

import app.base2.BaseViewModelFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o6.Intrinsics;

public final class ListLoadRetry implements Function0 {
    public final BaseViewModelFragment fragment;
    public final int mainSn;
    public final int mailSn;
    public final MailViewModel viewModel;

    public ListLoadRetry(MailViewModel mailViewModel, BaseViewModelFragment baseViewModelFragment, int mainSn, int mailSn) {
        this.viewModel = mailViewModel;
        this.fragment = baseViewModelFragment;
        this.mainSn = mainSn;
        this.mailSn = mailSn;
    }

    /**
     * The error handler set up by MailErrorCallback runs this. It starts a new request and returns
     * Unit, as the Function0 contract requires.
     */
    @Override
    public final Object invoke() {
        MailViewModel mailViewModel = this.viewModel;
        BaseViewModelFragment baseViewModelFragment = this.fragment;
        Intrinsics.e("this$0", mailViewModel);
        Intrinsics.e("$fragment", baseViewModelFragment);
        mailViewModel.loadDetail(baseViewModelFragment, this.mainSn, this.mailSn);
        return Unit.INSTANCE;
    }
}
