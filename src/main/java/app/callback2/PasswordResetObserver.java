/*
 * Reacts to Boolean values delivered to h, with kind choosing one of two responses on the host
 * fragment and its PasswordResetViewModel. Kind 0 turns the host's progress display off when the
 * value is true. Any other kind navigates to destination 2131297135 on true, carrying fromFT over
 * from the fragment's arguments. After acting on true, each branch passes Boolean.FALSE to the k
 * of the flag it serves; a false value does nothing, and h returns Unit either way.
 */
package app.callback2;

import S0.E_2;

import android.os.Bundle;

import app.lazy.d3_2;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u5fd8u8a18u5bc6u78bc.u8a2du5b9au65b0u5bc6u78bc.u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT;

public final class PasswordResetObserver implements l_2 {
    public final int kind;
    public final u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT host;
    public final PasswordResetViewModel viewModel;


    public PasswordResetObserver(u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT navHost,
                                 PasswordResetViewModel viewModel1, int kind1) {
        this.kind = kind1;
        this.host = navHost;
        this.viewModel = viewModel1;
    }

    @Override
    public final Object h(final Object o) {
        // The cast and the unboxing in if (value) mean that a non-Boolean or null value throws
        // instead of being ignored.
        Boolean value = (Boolean) o;
        switch (kind) {
            case 0: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = host;
                i.e("this$0", fragment);
                PasswordResetViewModel model = viewModel;
                i.e("$viewModel", model);
                if (value) {
                    fragment.setProgressVisible(false);
                    model.passwordFromHttp.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                u5fd8u8a18u5bc6u78bcu6d41u7a0b_u8a2du5b9au65b0u5bc6u78bc_FT fragment = host;
                i.e("this$0", fragment);
                PasswordResetViewModel model = viewModel;
                if (value) {
                    E_2 navController = d3_2.a(fragment);
                    PasswordResetFragmentArgs args = (PasswordResetFragmentArgs) fragment.args.getValue();
                    // Calling getClass here only makes a null controller fail before the Bundle is
                    // built.
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putInt("fromFT", args.fromFT);
                    navController.k(2131297135, bundle);
                    model.passwordCheckFromStVr.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
