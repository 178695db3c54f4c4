/*
 * Reacts to Boolean values for a member setup fragment, choosing the behavior by kind. Kind 0
 * navigates on true and resets navigateEvent to false. Any other kind builds a cancelable message
 * dialog on true, publishes it through navigation, and resets dialogShown to false. Resetting each
 * flag after handling stops one true value from acting twice.
 */
package membercard;

import androidx.fragment.app.Fragment;

import app.base2.BaseViewModelFragment;
import app.callback.ActionClickListener;
import app.mycard.join.BaseViewModel;

import a6.e;

import app.binding.E0_2;

import contracts.l_2;

import o6.i;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

import ui.base.MessageDialogFragment;

public final class BooleanObserver implements l_2 {
    public final int kind;
    public final u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment;
    public final MemberInfoViewModel viewModel;

    public BooleanObserver(u81eau52d5u767bu9304u6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT setupFragment, MemberInfoViewModel memberInfoViewModel, int kind) {
        this.kind = kind;
        this.fragment = setupFragment;
        this.viewModel = memberInfoViewModel;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value is unboxed in each branch's if, so a null value throws NullPointerException.
        Boolean bool = (Boolean)obj;
        switch(this.kind) {
            case 0:
                BaseViewModelFragment viewModelFragment = this.fragment;
                i.e("this$0", viewModelFragment);
                BaseViewModel baseViewModel = this.viewModel;
                i.e("$viewModel", baseViewModel);
                // False values do nothing; only true triggers navigation.
                if (bool) {
                    viewModelFragment.hideKeyboardAndNavigate();
                    // Set back to false right after navigating, so the same true value does not
                    // navigate again.
                    baseViewModel.navigateEvent.k(Boolean.FALSE);
                }
                break;
            default:
                Fragment hostFragment = this.fragment;
                i.e("this$0", hostFragment);
                MemberInfoViewModel memberInfoViewModel = this.viewModel;
                if (bool) {
                    // An ActionClickListener of kind 6, bound to the fragment, becomes the
                    // dialog's button callback.
                    ActionClickListener confirmListener = new ActionClickListener(6, hostFragment);
                    String msg = hostFragment.getString(2131952031);
                    i.d("getString(...)", msg);
                    String btnTxt = hostFragment.getString(2131952377);
                    i.d("getString(...)", btnTxt);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    // The message text, button text and callback travel as arguments under the
                    // keys KEY_CONTENT, KEY_BTN_TEXT and KEY_BTN_CALLBACK.
                    messageDialogFragment.setArguments(E0_2.a(new e[] {
                            new e("KEY_CONTENT", msg),
                            new e("KEY_BTN_TEXT", btnTxt),
                            new e("KEY_BTN_CALLBACK", confirmListener)
                    }));
                    messageDialogFragment.setCancelable(true);
                    // The dialog is not shown here. It is handed to navigation for another party
                    // to display, and then dialogShown is reset.
                    memberInfoViewModel.navigation.k(messageDialogFragment);
                    memberInfoViewModel.dialogShown.k(Boolean.FALSE);
                }
        }

        return unit;
    }
}
