/*
 * Reacts to Boolean values for the screen held in u6350u8d08_FT, and the index given at
 * construction picks the behaviour. Index 0 turns the submit button on or off: it attaches
 * DonateClickListener with index 0, or it clears the listener. Any other index, on true, shows a
 * snackbar and then navigates to R.id.packageFragment. Both paths read the fragment's binding, so
 * they can only run after that binding is set.
 */
package donate;

import android.os.Bundle;
import android.view.View;

import app.lazy.ExceptionUtils;
import app.lazy.NavControllerProvider;
import app.lazy.SnackbarUtils;

import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;

import androidx.navigation.NavController;

import kotlin.Unit;

import app.binding2.WalletCardBinding;

import snackbar.Snackbar;
import P3.SnackbarBaseLayout;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6350u8d08.u6350u8d08_FT;

public final class ClickableObserver implements contracts.l_2 {
    /**
     * Fixed for each instance: 0 toggles the submit listener, and every other value takes the
     * snackbar-and-navigate branch.
     */
    public final int index;
    public final u6350u8d08_FT fragment;

    public ClickableObserver(u6350u8d08_FT donateFragment, int index) {
        this.index = index;
        this.fragment = donateFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object h(Object obj) {
        switch (this.index) {
            case 0:
                final u6350u8d08_FT donateFragment = this.fragment;
                Intrinsics.e("this$0", donateFragment);
                // A null obj fails on the unboxing below with NullPointerException, and an obj
                // that is not a Boolean fails the cast.
                Boolean booleanValue = (Boolean) obj;
                if (booleanValue.booleanValue()) {
                    WalletCardBinding walletCardBinding = donateFragment.binding;
                    if (walletCardBinding != null) {
                        // A tap on submit then runs DonateClickListener case 0, which checks the
                        // selection and calls DonateViewModel.submitDonation.
                        walletCardBinding.submitButton.setOnClickListener(new DonateClickListener(donateFragment, 0));
                    } else {
                        // A binding that is not set yet ends in
                        // throwUninitializedPropertyAccessException naming "layout", and the
                        // button is left as it was.
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                } else {
                    WalletCardBinding walletCardBinding2 = donateFragment.binding;
                    if (walletCardBinding2 != null) {
                        // With the listener cleared, taps on submit do nothing while the value
                        // stays false.
                        walletCardBinding2.submitButton.setOnClickListener(null);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
            default:
                final u6350u8d08_FT donateFragment2 = this.fragment;
                Intrinsics.e("this$0", donateFragment2);
                Boolean booleanValue2 = (Boolean) obj;
                // A false value returns without a snackbar and without navigation.
                if (booleanValue2.booleanValue()) {
                    View view = donateFragment2.getView();
                    String message = donateFragment2.getString(2131951957);
                    Intrinsics.d("getString(...)", message);
                    // With no view the snackbar is skipped, but the navigation below still
                    // happens.
                    if (view != null) {
                        // A failing snackbar must not stop the navigation below
                        try {
                            Snackbar snackbar = SnackbarUtils.makeSnackbar(view, message, 2131231095);
                            SnackbarBaseLayout snackbarView = snackbar.view;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.applyStyle(snackbarView);
                            SnackbarUtils.setIconAndText(snackbarView, 2131231200, message);
                            snackbar.show();
                        } catch (Throwable e) {
                            ExceptionUtils.createFailure(e);
                        }
                    }
                    NavController findNavController = NavControllerProvider.findNavController(donateFragment2);
                    Bundle bundle = new Bundle();
                    // getClass() throws NullPointerException if findNavController returned null,
                    // so navigate is never called on a missing controller.
                    findNavController.getClass();
                    // The Bundle is empty, so the destination receives no arguments from here.
                    findNavController.navigate(R.id.packageFragment, bundle);
                }
                return Unit.INSTANCE;
        }
    }
}
