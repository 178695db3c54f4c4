/*
 * Reacts to a Boolean for the payment-password setup screen, with kind choosing the reaction. Kind
 * 0 hides the keyboard, navigates on and gives loading FALSE. Any other kind builds a cancelable
 * message dialog with the failed-setup text and an OK button, hands it to the view model's
 * dialogData and gives loading FALSE. In both branches a false value does nothing, and Unit is
 * returned.
 */
package account;


import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;

import app.callback.ActionClickListener;

import app.binding.E0_2;

import ui.base.MessageDialogFragment;

import a6.e;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

public final class ObserverAction implements l_2 {
    /**
     * 0 picks the keyboard-and-navigate branch; every other value picks the dialog branch.
     */
    public final int kind;
    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;
    public final MemberInfoViewModel viewModel;

    public ObserverAction(u624bu52d5Fidou767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment, MemberInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        // The argument must be a Boolean: null fails while unboxing, and any other type throws
        // ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        switch (this.kind) {
            case 0:
                // The screen field is used here as a BaseViewModelFragment, so this cast only
                // passes when the screen is one.
                BaseViewModelFragment baseViewModelFragment = (BaseViewModelFragment) this.fragment;
                i.e("this$0", baseViewModelFragment);
                MemberInfoViewModel baseViewModel = this.viewModel;
                i.e("$viewModel", baseViewModel);
                if (booleanValue) {
                    baseViewModelFragment.hideKeyboardAndNavigate();
                    baseViewModel.loading.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Fragment hostFragment = this.fragment;
                i.e("this$0", hostFragment);
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                if (booleanValue) {
                    ActionClickListener actionClickListener = new ActionClickListener(13, hostFragment);
                    String string = hostFragment.getString(R.string.setpincode_no_success_content);
                    i.d("getString(...)", string);
                    String string2 = hostFragment.getString(R.string.btn_ok);
                    i.d("getString(...)", string2);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // The dialog reads its text, button label and button callback from these three
                    // keys; the callback is an ActionClickListener built with 13 and the host
                    // screen.
                    messageDialogFragment.setArguments(E0_2.a(new e[]{new e("KEY_CONTENT", string), new e("KEY_BTN_TEXT", string2), new e("KEY_BTN_CALLBACK", actionClickListener)}));
                    messageDialogFragment.setCancelable(true);
                    memberInfoViewModel.dialogData.k(messageDialogFragment);
                    memberInfoViewModel.loading.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
