package app.passcode4;

import app.auth.ScreenHolder;

import app.base2.BaseViewModelFragment;

import android.view.View;

import o6.i;

import zentenor.mycard.mycardapp.ui.登錄及註冊.手動Fido登錄流程.設定支付密碼再確認.手動Fido登錄流程_設定支付密碼再確認_FT;

/**
 * Kind 0 goes back; other kinds submit the passcode only when the holder exists and reports
 * complete input.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final 手動Fido登錄流程_設定支付密碼再確認_FT owner;

    public PasscodeClickListener(手動Fido登錄流程_設定支付密碼再確認_FT passcodeConfirmFragment, int i) {
        this.kind = i;
        this.owner = passcodeConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                fragment.navigateBack();
                return;
            }
            default:
                手動Fido登錄流程_設定支付密碼再確認_FT passcodeConfirmFragment = this.owner;
                i.e("this$0", passcodeConfirmFragment);
                ScreenHolder screenHolder = passcodeConfirmFragment.screenHolder;
                // An absent holder or incomplete input makes the click do nothing.
                if (screenHolder != null && screenHolder.isComplete()) {
                    passcodeConfirmFragment.submitPasscode();
                    return;
                }
                return;
        }
    }
}
