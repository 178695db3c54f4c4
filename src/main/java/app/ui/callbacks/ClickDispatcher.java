/*
 * Turns a view click into one action on the invoice fragment, chosen by the index given at
 * construction. Index 0 runs toggleOptionFive after the switch, 1 starts a fetch through
 * CardViewModel with the fragment's selectedIndex, 2 calls onBack, 3 to 5 call toggleOptionOne to
 * toggleOptionThree, and any other index calls toggleOptionFour.
 */
package app.ui.callbacks;

import app.base2.BaseViewModelFragment;

import android.view.View;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u9810u8a2du767cu7968.u9810u8a2du767cu7968_FT;

// One listener class shared by several views; the index picks the action.
public final class ClickDispatcher implements View.OnClickListener {
    public final int index;
    public final u9810u8a2du767cu7968_FT owner;

    public ClickDispatcher(u9810u8a2du767cu7968_FT defaultinvoicefragment, int n) {
        this.index = n;
        this.owner = defaultinvoicefragment;
    }

    @Override
    public final void onClick(View view) {
        // The case labels are listed out of order and default comes first, but Java still matches
        // by value; for example, 6 matches no label and runs toggleOptionFour.
        switch (this.index) {
            default: {
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                defaultInvoiceFragment.toggleOptionFour();
                return;
            }
            case 5: {
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                defaultInvoiceFragment.toggleOptionThree();
                return;
            }
            case 4: {
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                defaultInvoiceFragment.toggleOptionTwo();
                return;
            }
            case 3: {
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                defaultInvoiceFragment.toggleOptionOne();
                return;
            }
            case 2: {
                // Only onBack is needed here, so the owner is used through its base fragment
                // type.
                BaseViewModelFragment baseViewModelFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            }
            case 1: {
                u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
                Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
                ((CardViewModel) defaultInvoiceFragment.getViewModel()).fetchForFragment(defaultInvoiceFragment, defaultInvoiceFragment.selectedIndex);
                return;
            }
            // This case is empty and leaves the switch, so index 0 reaches the toggleOptionFive
            // call below.
            case 0:
        }
        u9810u8a2du767cu7968_FT defaultInvoiceFragment = this.owner;
        Intrinsics.requireNotNullParam("this$0", defaultInvoiceFragment);
        defaultInvoiceFragment.toggleOptionFive();
    }
}
