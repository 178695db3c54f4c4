/*
 * Handles each tap on the donation screen, and the index picks the action. Index 0 submits and
 * index 1 goes back. Indexes 2 to 8 each select one DonateType through
 * DonateViewModel.setDonateType, and any other value opens a web page whose URL comes from a
 * string resource. Submitting reads DonateViewModel.selectedDonate and typedCode, so it depends on
 * the selection that earlier taps made.
 */
package donate;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;

import app.dispatch2.UrlWebViewArgs;

import app.lazy.ExceptionUtils;
import app.lazy.NavControllerProvider;
import app.lazy.SnackbarUtils;

import runtime.Intrinsics;

import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

public final class DonateClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance; every value above 8 reaches the default branch.
     */
    public final int index;
    public final u6350u8d08_FT fragment;

    public DonateClickListener(u6350u8d08_FT fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                final u6350u8d08_FT donateFragment = this.fragment;
                Intrinsics.e("this$0", donateFragment);
                DonateViewModel donateViewModel = (DonateViewModel) donateFragment.getViewModel();
                // Only 其它 needs a typed code, and setDonateType stores an empty code for it, so
                // typedCode is where its code comes from. With 其它 selected and typedCode empty,
                // the user gets a snackbar and no request is sent.
                if (donateViewModel.selectedDonate.donateType == DonateType.其它 && donateViewModel.typedCode.length() == 0) {
                    View rootView = donateFragment.getView();
                    String message = donateFragment.getString(2131951966);
                    Intrinsics.d("getString(...)", message);
                    // Without a root view nothing is shown, and the tap simply ends with no
                    // request.
                    if (rootView != null) {
                        // A failing snackbar is ignored
                        try {
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(rootView, message, 2131231093);
                            SnackbarBaseLayout snackbarView = snackbar.view;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.applyStyle(snackbarView);
                            SnackbarUtils.setIconAndText(snackbarView, 2131231199, message);
                            snackbar.show();
                        } catch (Throwable e) {
                            ExceptionUtils.createFailure(e);
                        }
                    }
                } else {
                    String donateCode;
                    DonateType donateType = donateViewModel.selectedDonate.donateType;
                    // Example: with 家扶基金會 selected, the code comes from selectedDonate and is
                    // "8585". With 其它 selected and typedCode "12345", the code is "12345".
                    switch (donateType) {
                        case 其它:
                            donateCode = donateViewModel.typedCode;
                            break;
                        default:
                            donateCode = donateViewModel.selectedDonate.donateCode;
                            break;
                    }
                    // The fragment is passed along so that submitDonation can take its Context. A
                    // fragment with no Context sends nothing.
                    donateViewModel.submitDonation(donateFragment, donateCode);
                }
                return;
            case 1:
                final BaseViewModelFragment baseFragment = this.fragment;
                Intrinsics.e("this$0", baseFragment);
                baseFragment.onBack();
                return;
            // Each of cases 2 to 8 goes through applyDonateData, which refills all seven option
            // holders. One tap therefore marks the chosen option and unmarks the others.
            case 2:
                BaseViewModelFragment owner = this.fragment;
                Intrinsics.e("this$0", owner);
                ((DonateViewModel) owner.getViewModel()).setDonateType(DonateType.愛鄰協會);
                return;
            case 3:
                BaseViewModelFragment owner2 = this.fragment;
                Intrinsics.e("this$0", owner2);
                ((DonateViewModel) owner2.getViewModel()).setDonateType(DonateType.財團法人創世社會福利基金會);
                return;
            case 4:
                BaseViewModelFragment owner3 = this.fragment;
                Intrinsics.e("this$0", owner3);
                ((DonateViewModel) owner3.getViewModel()).setDonateType(DonateType.家扶基金會);
                return;
            case 5:
                BaseViewModelFragment owner4 = this.fragment;
                Intrinsics.e("this$0", owner4);
                ((DonateViewModel) owner4.getViewModel()).setDonateType(DonateType.台灣展翅協會);
                return;
            case 6:
                BaseViewModelFragment owner5 = this.fragment;
                Intrinsics.e("this$0", owner5);
                ((DonateViewModel) owner5.getViewModel()).setDonateType(DonateType.兒童福利聯盟文教基金會);
                return;
            case 7:
                BaseViewModelFragment owner6 = this.fragment;
                Intrinsics.e("this$0", owner6);
                ((DonateViewModel) owner6.getViewModel()).setDonateType(DonateType.財團法人勵馨社會福利事業基金會);
                return;
            case 8:
                BaseViewModelFragment owner7 = this.fragment;
                Intrinsics.e("this$0", owner7);
                ((DonateViewModel) owner7.getViewModel()).setDonateType(DonateType.其它);
                return;
            default:
                final Fragment hostFragment = this.fragment;
                Intrinsics.e("this$0", hostFragment);
                // The URL text comes from a string resource, so it does not depend on the current
                // selection.
                String url = hostFragment.getString(2131951990);
                Intrinsics.d("getString(...)", url);
                // Navigation goes through the fragment's NavController, with the URL wrapped in
                // UrlWebViewArgs.
                NavControllerProvider.findNavController(hostFragment).navigate(new UrlWebViewArgs(url, 0));
                return;
        }
    }
}
