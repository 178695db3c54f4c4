/*
 * Click handler for the fragment, chosen by mode. Mode 0 goes back through onBack, and any other
 * mode calls hideKeyboardAndNavigate. Both methods come from BaseViewModelFragment, so one
 * listener class can serve two different views on that screen.
 */
package app.ui.handlers;

import android.view.View;

import app.base2.BaseViewModelFragment;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u8a2du5b9a.u751fu7269u8fa8u8b58u8a2du5b9a.u5b8cu6210u8a2du5b9a.u5b8cu6210u8a2du5b9a_FT;

public final class FragmentClickListener implements View.OnClickListener {
    // Selects which of the grouped callbacks this instance runs.
    public final int mode;
    public final u5b8cu6210u8a2du5b9a_FT fragment;

    public FragmentClickListener(u5b8cu6210u8a2du5b9a_FT fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                BaseViewModelFragment baseViewModelFragment = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment);
                baseViewModelFragment.onBack();
                return;
            default:
                BaseViewModelFragment baseViewModelFragment2 = this.fragment;
                Intrinsics.e("this$0", baseViewModelFragment2);
                baseViewModelFragment2.hideKeyboardAndNavigate();
                return;
        }
    }
}
