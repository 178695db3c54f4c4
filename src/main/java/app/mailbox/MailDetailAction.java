/*
 * Holds the deferred actions of the mail detail screen, with the integer given at construction
 * choosing the behaviour. Behaviour 0 clears the tap guard and starts deletion: a mail whose star
 * flag is 1 only gets a one-button message dialog, which is handed to the view model's dialog
 * event. Any other mail gets a two-button confirmation whose confirm action is a new instance of
 * this class with behaviour 1. Behaviour 1 asks the view model to delete the mail for the
 * fragment, so deletion runs only from a confirmed dialog.
 */
package app.mailbox;

import kotlin.Unit;

import app.binding.E0_2;

import app.delegate.DispatchingHolder;

import ui.base.MessageDialogFragment;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMailBoxDetail;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.u8a73u7d30u5167u5bb9.u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

public final class MailDetailAction implements n6.a_2 {
    public final int $r8$classId;
    public final u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT f$0;

    public MailDetailAction(u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT fragment, int i) {
        this.$r8$classId = i;
        this.f$0 = fragment;
    }

    @Override
    public final Object a() {
        // Only 0 is matched explicitly; every other value, including 1, falls to the delete
        // branch.
        switch (this.$r8$classId) {
            case 0:
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT this$0 = this.f$0;
                o6.i.e("this$0", this$0);
                DispatchingHolder dispatchingHolder = this$0.防連點Delegate;
                if (dispatchingHolder == null) {
                    o6.i.j("防連點DelegateForImgDelete");
                    throw null;
                }
                // The guard is cleared on every run of this branch, whichever dialog follows.
                dispatchingHolder.clearState();
                MailViewModel mailViewModel = (MailViewModel) this$0.getViewModel();
                APIDataMailBoxDetail aPIDataMailBoxDetail = mailViewModel.mailDetail;
                // A null detail takes the confirmation path. Only a star value of exactly 1 gets
                // the message dialog, whose button callback is null, so no delete is started from
                // it.
                if (aPIDataMailBoxDetail != null && 1 == aPIDataMailBoxDetail.getStar()) {
                    MessageDialogFragment messageDialogFragment = new MessageDialogFragment();
                    a6.e[] pair2Arr = new a6.e[3];
                    String strR = this$0.getString(2131952107);
                    o6.i.d("getString(...)", strR);
                    String strR2 = this$0.getString(2131952108);
                    o6.i.d("getString(...)", strR2);
                    pair2Arr[0] = new a6.e("KEY_CONTENT", strR);
                    pair2Arr[1] = new a6.e("KEY_BTN_TEXT", strR2);
                    pair2Arr[2] = new a6.e("KEY_BTN_CALLBACK", null);
                    messageDialogFragment.setArguments(E0_2.a(pair2Arr));
                    messageDialogFragment.setCancelable(true);
                    ((MailViewModel) this$0.getViewModel()).dialogEvent.k(messageDialogFragment);
                } else {
                    TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                    String strR3 = this$0.getString(2131952094);
                    o6.i.d("getString(...)", strR3);
                    String strR4 = this$0.getString(2131952096);
                    o6.i.d("getString(...)", strR4);
                    String strR5 = this$0.getString(2131952108);
                    o6.i.d("getString(...)", strR5);
                    // Building behaviour 1 here ties the actual delete to the dialog's confirm
                    // action instead of running it at once.
                    MailDetailAction confirmAction = new MailDetailAction(this$0, 1);
                    TwoButtonSettings twoButtonSettings = new TwoButtonSettings(strR3, strR4, strR5, null, confirmAction, 8);
                    a6.e[] pair2Arr2 = new a6.e[1];
                    pair2Arr2[0] = new a6.e("KEY_SETTINGS", twoButtonSettings);
                    twoButtonDialogFragment.setArguments(E0_2.a(pair2Arr2));
                    // This dialog is shown directly through the parent fragment manager, while the
                    // message dialog above goes through the view model's event.
                    twoButtonDialogFragment.show(this$0.getParentFragmentManager(), null);
                }
                return Unit.INSTANCE;
            default:
                u6703u54e1u8a0au606f_u8a73u7d30u5167u5bb9_FT this$02 = this.f$0;
                o6.i.e("this$0", this$02);
                ((MailViewModel) this$02.getViewModel()).deleteMail(this$02);
                return Unit.INSTANCE;
        }
    }
}
