/*
 * A zero-argument action on the password-input fragment whose `kind` picks the branch. Kind 0
 * calls `dispatchCancel` on the fragment's `textWatcherDispatcher` and then opens a two-button
 * cancel prompt. That prompt's settings carry a new kind-1 action as a callback on the same
 * fragment. Any other kind asks the fragment's `ThreeDPayViewModel` to cancel points with the view
 * model's current `pendingJson`.
 */
package app.payment.threeds;

import kotlin.Unit;

import app.base2.BaseViewModelFragment;

import app.binding.E0_2;

import app.delegate.DispatchingHolder;

import app.ui.dispatch.DependencyFactory;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u8f38u5165u652fu4ed8u5bc6u78bc.u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

public final class ConfirmCancelAction implements n6.a_2 {
    /**
     * Selects the branch in `a()`: 0 opens the cancel prompt, and any other value sends the cancel
     * request.
     */
    public final int kind;
    public final u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT owner;

    public ConfirmCancelAction(u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT scanPasswordInputFragment, int kind) {
        this.kind = kind;
        this.owner = scanPasswordInputFragment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                u5febu901fu6263u9ede_u8f38u5165u652fu4ed8u5bc6u78bc_FT scanPasswordInputFragment = this.owner;
                i.e("this$0", scanPasswordInputFragment);
                DispatchingHolder dispatchingHolder = scanPasswordInputFragment.textWatcherDispatcher;
                // The dispatcher must be assigned before this action runs; if it is still null,
                // the branch throws and no dialog is shown.
                if (dispatchingHolder == null) {
                    i.j("防連點DelegateForTxtCancel");
                    throw null;
                }
                dispatchingHolder.dispatchCancel();
                TwoButtonDialogFragment twoButtonDialogFragment = new TwoButtonDialogFragment();
                String string = scanPasswordInputFragment.getString(R.string.three_pay_cancel_msg);
                i.d("getString(...)", string);
                String string2 = scanPasswordInputFragment.getString(R.string.three_pay_cancel_cancel);
                i.d("getString(...)", string2);
                String string3 = scanPasswordInputFragment.getString(R.string.three_pay_cancel_confirm);
                i.d("getString(...)", string3);
                // The message, the two button texts and both callbacks travel under the single key
                // `KEY_SETTINGS`. The kind-1 action built here captures the same fragment, so when
                // the dialog calls it, control reaches the default branch below.
                twoButtonDialogFragment.setArguments(E0_2.a(new a6.e[]{new a6.e("KEY_SETTINGS", new TwoButtonSettings(string, string2, string3, new DependencyFactory(2), new ConfirmCancelAction(scanPasswordInputFragment, 1)))}));
                // Shown through the parent fragment manager with a null tag.
                twoButtonDialogFragment.show(scanPasswordInputFragment.getParentFragmentManager(), (String) null);
                return Unit.INSTANCE;
            default:
                // Covers kind 1 and every other value that is not 0.
                BaseViewModelFragment baseViewModelFragment = this.owner;
                i.e("this$0", baseViewModelFragment);
                ((ThreeDPayViewModel) baseViewModelFragment.getViewModel()).cancelPoints(baseViewModelFragment, ((ThreeDPayViewModel) baseViewModelFragment.getViewModel()).pendingJson);
                return Unit.INSTANCE;
        }
    }
}
