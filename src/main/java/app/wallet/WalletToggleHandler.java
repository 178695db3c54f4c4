/*
 * Reacts to Boolean values for the u6c92u6709u5171u901au6027u8f09u5177_FT screen, with
 * switching_field choosing the effect. With selector 0, true shows a snackbar with string
 * 2131951957 and then navigates to destination 2131297222, while false does nothing. Any other
 * selector turns the labelThree click handler on or off. The WalletClickHandler validation
 * therefore runs only while the latest value is true.
 */
package app.wallet;

import androidx.navigation.NavController;

import android.os.Bundle;
import android.view.View;

import app.binding2.SearchFormBinding;
import app.lazy.SnackbarUtils;

import kotlin.Unit;

import androidx.navigation.fragment.FragmentKt;
import app.lazy.ResultKt;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import P3.h;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u96fbu5b50u767cu7968u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177.u6c92u6709u5171u901au6027u8f09u5177_FT;

public final class WalletToggleHandler implements contracts.l_2 {
    public final int switching_field;
    public final u6c92u6709u5171u901au6027u8f09u5177_FT this$0;

    public WalletToggleHandler(u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft, int i) {
        this.switching_field = i;
        this.this$0 = u6c92u6709u5171u901au6027u8f09u5177_ft;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.switching_field;
        // The incoming object is unboxed before the switch, so a null or non-Boolean value fails
        // with an exception in every branch.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        u6c92u6709u5171u901au6027u8f09u5177_FT u6c92u6709u5171u901au6027u8f09u5177_ft = this.this$0;
        switch (i) {
            case 0:
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                if (booleanValue) {
                    View view2 = u6c92u6709u5171u901au6027u8f09u5177_ft.getView();
                    String string = u6c92u6709u5171u901au6027u8f09u5177_ft.getString(2131951957);
                    Intrinsics.d("getString(...)", string);
                    // The snackbar is skipped when the fragment has no view. A Throwable from the
                    // snackbar is caught and given to ResultKt.createFailure, so the navigation
                    // below runs in either case.
                    if (view2 != null) {
                        try {
                            h snackbar = SnackbarUtils.b(view2, string, 2131231095);
                            P3.f_2 snackbarView = snackbar.i_2;
                            Intrinsics.d("getView(...)", snackbarView);
                            SnackbarUtils.c(snackbarView);
                            SnackbarUtils.a(snackbarView, 2131231200, string);
                            snackbar.f();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    NavController requireParentFragment = FragmentKt.findNavController(u6c92u6709u5171u901au6027u8f09u5177_ft);
                    // Navigation uses a new empty Bundle, so the destination receives no arguments
                    // from this screen.
                    Bundle arguments = new Bundle();
                    requireParentFragment.getClass();
                    requireParentFragment.navigate(2131297222, arguments);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.e("this$0", u6c92u6709u5171u901au6027u8f09u5177_ft);
                if (booleanValue) {
                    SearchFormBinding searchFormBinding = u6c92u6709u5171u901au6027u8f09u5177_ft.binding;
                    if (searchFormBinding != null) {
                        // true installs a new WalletClickHandler with selector 1 on labelThree,
                        // which runs the validate-and-submit path. false leaves labelThree with no
                        // click listener. A null binding throws in either case.
                        WalletClickHandler walletClickHandler = new WalletClickHandler(u6c92u6709u5171u901au6027u8f09u5177_ft, 1);
                        searchFormBinding.labelThree.setOnClickListener(walletClickHandler);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                } else {
                    SearchFormBinding searchFormBinding2 = u6c92u6709u5171u901au6027u8f09u5177_ft.binding;
                    if (searchFormBinding2 != null) {
                        searchFormBinding2.labelThree.setOnClickListener(null);
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
