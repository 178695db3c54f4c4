/*
 * Runs one of three ShareViewModel actions for the fragment when a() is called and returns
 * Unit.INSTANCE. kind picks the action: 0 calls shareLink, 1 calls shareQrCode and any other value
 * calls shareMessage.
 */
package app.share;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import contracts.a_2;

import o6.i;

/**
 * Starts one of the share view model's actions for the given fragment.
 */
public final class ShareActionListener implements a_2 {
    /**
     * Any value other than 0 or 1 falls through to shareMessage.
     */
    public final int kind;
    public final BaseViewModelFragment fragment;
    public final ShareViewModel viewModel;

    /**
     * The argument order differs from the field order: view model first, fragment second, kind
     * last.
     */
    public ShareActionListener(ShareViewModel shareViewModel, BaseViewModelFragment baseViewModelFragment, int i) {
        this.kind = i;
        this.viewModel = shareViewModel;
        this.fragment = baseViewModelFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ShareViewModel shareViewModel = this.viewModel;
                // Each branch passes the captured view model and fragment to i.e and then calls
                // the action, which does nothing when the fragment has no context.
                i.e("this$0", shareViewModel);
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                i.e("$fragment", baseViewModelFragment);
                shareViewModel.shareLink(baseViewModelFragment);
                return Unit.INSTANCE;
            case 1:
                ShareViewModel shareViewModel2 = this.viewModel;
                i.e("this$0", shareViewModel2);
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                i.e("$fragment", baseViewModelFragment2);
                shareViewModel2.shareQrCode(baseViewModelFragment2);
                return Unit.INSTANCE;
            default:
                ShareViewModel shareViewModel3 = this.viewModel;
                i.e("this$0", shareViewModel3);
                BaseViewModelFragment baseViewModelFragment3 = this.fragment;
                i.e("$fragment", baseViewModelFragment3);
                shareViewModel3.shareMessage(baseViewModelFragment3);
                return Unit.INSTANCE;
        }
    }
}
