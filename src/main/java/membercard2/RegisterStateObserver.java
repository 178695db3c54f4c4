/*
 * Reacts to Boolean state values for the fragment it holds, with one reaction per kind. A true
 * value triggers the action and then writes false back to a view-model value; a false value does
 * nothing in any kind. Kinds 0 and 1 navigate to other destinations, and kind 2 hides the keyboard
 * and navigates. Kind 3 plays an entry animation and resets the SMS helper's fields, and kind 4
 * resets its countdown. The default kind builds a message dialog and hands it to the view model's
 * navigation value.
 */
package membercard2;

import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.callback.ActionClickListener;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import ui.base.MessageDialogFragment;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class RegisterStateObserver implements n6.l_2 {

    public final int kind;

    public final u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment;

    public final MemberInfoViewModel viewModel;

    public RegisterStateObserver(u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment, MemberInfoViewModel viewModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        MemberInfoViewModel memberInfoViewModel = this.viewModel;
        u624bu52d5Fidou767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT fragment = this.fragment;
        int i = this.kind;
        // A null value throws NullPointerException at booleanValue in every branch, so the
        // observed value must be true or false.
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                o6.i.e("this$0", fragment);
                o6.i.e("$viewModel", memberInfoViewModel);
                if (bool.booleanValue()) {
                    // Setting memberInfoResult to false right after navigating keeps the value
                    // false until something sets it true again. The other kinds do the same with
                    // their own value.
                    ParcelHelpers.sendStatus(R.id.action_resendFragment2_to_verifyResendFragment2, NavControllerProvider.findNavController(fragment));
                    memberInfoViewModel.memberInfoResult.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                o6.i.e("this$0", fragment);
                o6.i.e("$viewModel", memberInfoViewModel);
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_resendFragment2_to_resendOtpFragment3, NavControllerProvider.findNavController(fragment));
                    memberInfoViewModel.selectedItem.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                o6.i.e("this$0", fragment);
                o6.i.e("$viewModel", memberInfoViewModel);
                if (bool.booleanValue()) {
                    fragment.hideKeyboardAndNavigate();
                    memberInfoViewModel.verifying.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                o6.i.e("this$0", fragment);
                if (bool.booleanValue()) {
                    i = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    ScreenHolder screenHolder = fragment.getSmsHelper();
                    // bool is true inside this block, so the argument below is always false and
                    // the fields end up not highlighted.
                    if (screenHolder != null) {
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = fragment.getSmsHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    memberInfoViewModel.isLoading.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                o6.i.e("this$0", fragment);
                o6.i.e("$viewModel", memberInfoViewModel);
                if (bool.booleanValue()) {
                    ScreenHolder screenHolder3 = fragment.getSmsHelper();
                    if (screenHolder3 != null) {
                        screenHolder3.resetCountDown();
                    }
                    memberInfoViewModel.isError.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                o6.i.e("this$0", fragment);
                if (bool.booleanValue()) {
                    // The content text, button text and button callback travel as three key/value
                    // pairs in the dialog's arguments. The callback is an ActionClickListener for
                    // this fragment, built with the number 11 as given.
                    a6.e[] pairs = new a6.e[3];
                    ActionClickListener actionClickListener2 = new ActionClickListener(11, fragment);
                    String string = fragment.getString(2131952031);
                    o6.i.d("getString(...)", string);
                    String string2 = fragment.getString(2131952377);
                    o6.i.d("getString(...)", string2);
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    pairs[0] = new a6.e("KEY_CONTENT", string);
                    pairs[1] = new a6.e("KEY_BTN_TEXT", string2);
                    pairs[2] = new a6.e("KEY_BTN_CALLBACK", actionClickListener2);
                    messageDialogFragment.setArguments(app.binding.E0_2.a(pairs));
                    // The dialog is not shown here. It is handed to the view model's navigation
                    // value, and refreshing is then set to false.
                    messageDialogFragment.setCancelable(true);
                    memberInfoViewModel.navigation.k(messageDialogFragment);
                    memberInfoViewModel.refreshing.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
