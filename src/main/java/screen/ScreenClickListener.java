package screen;

import android.view.View;

import app.auth.ScreenHolder;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Clicks of the forgot-payment-password phone step: kind 0 goes back, 1 sends the code again
 * (clearing the boxes and restarting the countdown), any other kind submits the entered code.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    public final int kind;

    public ScreenClickListener(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ScreenHolder holder = fragment.screenHolder;
        switch (kind) {
            case 0:
                fragment.onBack();
                return;
            case 1:
                ((ScreenViewModel) fragment.getViewModel()).start(fragment);
                if (holder != null) {
                    holder.clearFields();
                    holder.startCountDown();
                }
                return;
            default:
                // Only a complete code is sent; a missing holder sends an empty one.
                if (holder == null || holder.isComplete()) {
                    String code = holder != null ? holder.getJoinedText() : null;
                    ((ScreenViewModel) fragment.getViewModel()).verifyOtp(fragment, code != null ? code : "");
                }
        }
    }
}
