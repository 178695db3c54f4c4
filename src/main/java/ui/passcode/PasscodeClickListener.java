package ui.passcode;

import android.view.View;

import app.base2.BaseViewModelFragment;

import zentenor.mycard.mycardapp.ui.會員中心.個人資料.尚未設定支付密碼.設定支付密碼再確認.尚未設定支付密碼_設定支付密碼再確認_FT;

/**
 * One listener class serves several buttons, told apart by kind.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final 尚未設定支付密碼_設定支付密碼再確認_FT owner;

    public PasscodeClickListener(尚未設定支付密碼_設定支付密碼再確認_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs collectState; every other kind value runs submit.
        switch (kind) {
            case 0: {
                BaseViewModelFragment fragment = owner;
                fragment.collectState();
                break;
            } default: {
                尚未設定支付密碼_設定支付密碼再確認_FT fragment = owner;
                fragment.submit();
                break;
            }
        }
    }
}
