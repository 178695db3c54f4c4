package app.passcode.change;

import android.view.View;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;

import o6.i;

import zentenor.mycard.mycardapp.ui.會員中心.個人資料.修改支付密碼.設定新支付密碼.修改支付密碼流程_設定新支付密碼_FT;

/**
 * Click handler for the set-new-passcode screen; kind 0 collects state, any other kind may
 * continue the flow.
 */
public final class PasscodeClickListener implements View.OnClickListener {
    public final int kind;
    public final 修改支付密碼流程_設定新支付密碼_FT owner;

    public PasscodeClickListener(修改支付密碼流程_設定新支付密碼_FT owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseViewModelFragment fragment = this.owner;
                i.e("this$0", fragment);
                fragment.collectState();
                break;
            }
            default: {
                修改支付密碼流程_設定新支付密碼_FT fragment = this.owner;
                i.e("this$0", fragment);
                ScreenHolder holder = fragment.screenHolder;
                // Continues only when a screen holder exists and reports itself complete;
                // otherwise the click does nothing.
                if (holder != null && holder.isComplete()) {
                    fragment.proceed();
                }
                break;
            }
        }
    }
}
