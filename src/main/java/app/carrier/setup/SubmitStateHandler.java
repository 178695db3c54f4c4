/*
 * Reacts, by kind, to Boolean flags for the company carrier form. Kind 0 treats true as a
 * successful save: it shows a success snackbar and navigates to the carrier activation screen. Any
 * other kind turns the submit control on or off by attaching a validating SubmitClickListener to
 * labelThree for true and removing the listener for false.
 */
package app.carrier.setup;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding2.SearchFormBinding;
import app.lazy.NavControllerProvider;
import app.lazy.SnackbarUtils;

import kotlin.Unit;

import app.lazy.G3;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u516cu53f8u7528.u516cu53f8u7528_FT;

public final class SubmitStateHandler implements contracts.l_2 {
    public final int kind;
    public final u516cu53f8u7528_FT fragment;

    public SubmitStateHandler(u516cu53f8u7528_FT companyFragment, int kind) {
        this.kind = kind;
        this.fragment = companyFragment;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) obj;
                Fragment fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                // Kind 0 ignores false; bool must be non-null, since it is unboxed here.
                if (bool.booleanValue()) {
                    View view = fragment.getView();
                    String message = fragment.getString(R.string.carrier_setting_success);
                    Intrinsics.d("getString(...)", message);
                    // The snackbar is skipped when the fragment has no view, but navigation below
                    // still runs.
                    if (view != null) {
                        // Any failure while building or showing the snackbar is swallowed
                        try {
                            P3.h snackbar = SnackbarUtils.make(view, message, 2131231095);
                            P3.f_2 snackbarView = snackbar.i_2;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.style(snackbarView);
                            SnackbarUtils.setContent(snackbarView, R.drawable.ic_occurrences, message);
                            snackbar.f();
                        } catch (Throwable error) {
                            G3.a(error);
                        }
                    }
                    // Navigation follows the snackbar attempt whether or not it was shown, passing
                    // an empty Bundle to carrierActivationFragment.
                    NavController navController = NavControllerProvider.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    navController.navigate(R.id.carrierActivationFragment, bundle);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean bool = (Boolean) obj;
                u516cu53f8u7528_FT fragment = this.fragment;
                Intrinsics.e("this$0", fragment);
                if (bool.booleanValue()) {
                    SearchFormBinding binding = fragment.binding;
                    // A missing binding ends either branch with a throw before any listener
                    // change.
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // Kind 1 of SubmitClickListener is the validating path, so clicks on
                    // labelThree submit only while the flag is true.
                    binding.labelThree.setOnClickListener(new SubmitClickListener(fragment, 1));
                } else {
                    SearchFormBinding binding = fragment.binding;
                    if (binding == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    // Setting null removes the listener, leaving labelThree with no click handler
                    // until the flag turns true again.
                    binding.labelThree.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
