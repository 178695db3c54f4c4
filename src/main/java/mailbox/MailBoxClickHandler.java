/*
 * Single callback type for the mail list whose behavior the selector picks. Selector 0 asks before
 * acting on a mail: starred mails get a notice and others get a two-button confirmation. Selector
 * 1 asks the view model to toggle the mail's star, and any other value navigates to the mail's
 * detail screen. Each branch casts its argument to MailBoxItem and returns Unit.INSTANCE.
 * MailBoxObserver creates instances with selectors 0, 1 and 2 for the adapter.
 */
package mailbox;

import app.binding.BundleKt;
import checks.Checks;
import contracts.l_2;
import app.dispatch2.MessageDetailArgs;
import app.base2.BaseViewModelFragment;
import app.lazy.NavControllerProvider;
import luckydraw.ActionLambda;
import ui.base.MessageDialogFragment;
import S0.E_2;
import kotlin.Unit;
import kotlin.Pair;
import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxList;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main.u6703u54e1u8a0au606f_FT;

public final class MailBoxClickHandler implements l_2 {
    public final int selector;
    public final u6703u54e1u8a0au606f_FT owner;

    public MailBoxClickHandler(u6703u54e1u8a0au606f_FT owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object h(Object value) {
        // The default label is taken only when neither case 0 nor case 1 matches, regardless of
        // where it is written. So selector 2, or any other value, reaches navigation.
        switch (selector) {
            default: {
                u6703u54e1u8a0au606f_FT fragment = owner;
                Checks.requireNotNullParam("this$0", fragment);
                Checks.requireNotNullParam("item", value);
                APIDataMailBoxList.MailBoxItem item = (APIDataMailBoxList.MailBoxItem) value;
                E_2 nav = NavControllerProvider.findNavController(fragment);
                int mainSn = item.getMainSn();
                int mailSn = item.getMailSn();
                nav.navigate(new MessageDetailArgs(mainSn, mailSn));
                break;
            }
            case 1: {
                BaseViewModelFragment fragment2 = owner;
                Checks.requireNotNullParam("this$0", fragment2);
                Checks.requireNotNullParam("item", value);
                APIDataMailBoxList.MailBoxItem item2 = (APIDataMailBoxList.MailBoxItem) value;
                MailViewModel viewModel = (MailViewModel) fragment2.getViewModel();
                viewModel.toggleStar(fragment2, item2);
                break;
            }
            case 0: {
                u6703u54e1u8a0au606f_FT fragment1 = owner;
                Checks.requireNotNullParam("this$0", fragment1);
                Checks.requireNotNullParam("item", value);
                APIDataMailBoxList.MailBoxItem item1 = (APIDataMailBoxList.MailBoxItem) value;
                // Starred mails (star 1) never reach the two-button dialog and only get a
                // cancelable notice. Star 0, or any other value, takes the else branch.
                if (item1.getStar() == 1) {
                    Pair[] pairs = new Pair[3];
                    String msg2 = fragment1.getString(2131952107);
                    Checks.checkNotNullExpressionValue("getString(...)", msg2);
                    String label = fragment1.getString(2131952108);
                    Checks.checkNotNullExpressionValue("getString(...)", label);
                    MessageDialogFragment dialog2 = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", msg2);
                    pairs[1] = new Pair("KEY_BTN_TEXT", label);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", null);
                    dialog2.setArguments(BundleKt.bundleOf(pairs));
                    dialog2.setCancelable(true);
                    ((MailViewModel) fragment1.getViewModel()).dialogData.setValue(dialog2);
                } else {
                    TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
                    Pair[] pairs = new Pair[1];
                    String msg = fragment1.getString(2131952094);
                    Checks.checkNotNullExpressionValue("getString(...)", msg);
                    String left = fragment1.getString(2131952096);
                    Checks.checkNotNullExpressionValue("getString(...)", left);
                    String right = fragment1.getString(2131952108);
                    Checks.checkNotNullExpressionValue("getString(...)", right);
                    // The ActionLambda is built with the fragment and this item and becomes the
                    // action passed in TwoButtonSettings, so the dialog's action keeps a reference
                    // to the mail.
                    ActionLambda action = new ActionLambda(fragment1, 17, item1);
                    TwoButtonSettings settings = new TwoButtonSettings(msg, left, right, null, action, 8);
                    pairs[0] = new Pair("KEY_SETTINGS", settings);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    // Unlike the starred case, this dialog is shown directly on the parent
                    // fragment manager.
                    dialog.show(fragment1.getParentFragmentManager(), null);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
