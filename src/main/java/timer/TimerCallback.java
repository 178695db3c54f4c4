package timer;

import android.view.View;

import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.ClickDelegateFactory;
import app.base2.BaseViewModelFragment;
import app.dorritia.ForgotPayPwdViewModel;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import phoneverify.PhoneViewModel;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u4fe1u7bb1u9a57u8b49.u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u624bu6a5fu9a57u8b49.u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u8a2du5b9au652fu4ed8u5bc6u78bc.u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT;

/**
 * What the six code boxes of a code screen (ScreenHolder's holder) report to that screen; kind is
 * the merged lambda's case number and picks the screen:
 * 14 registration e-mail code, 21 forgot-payment-password e-mail code, 22 registration phone
 * code, 24 registration set-payment-password.
 * setLoadingState(complete) lights the screen's confirm button while every box holds a character;
 * onOtpEntered gets the joined code once the last box is filled.
 */
public final class TimerCallback implements ClickDelegateFactory {
    /** Confirm button while all boxes are filled, and while some are still empty. */
    private static final int BG_COMPLETE = 2131231064;
    private static final int BG_INCOMPLETE = 2131231067;
    /** The registration flow's step from setting the payment password to confirming it. */
    private static final int ACTION_TO_CONFIRM = 2131297213;

    public final int kind;
    public final Object target;

    public TimerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void setLoadingState(boolean complete) {
        View confirm;
        switch (this.kind) {
            case 14:
                confirm = ((u8a3bu518au6d41u7a0b_u4fe1u7bb1u9a57u8b49_FT) this.target).binding.labelFour;
                break;
            case 22:
                confirm = ((u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target).layout.sectionThree;
                break;
            case 24:
                confirm = (View) ((u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target).layout.j;
                break;
            default:
                // The forgot-payment-password e-mail step sends the code by itself and has no
                // confirm button to light up.
                return;
        }
        confirm.setBackgroundResource(complete ? BG_COMPLETE : BG_INCOMPLETE);
    }

    @Override
    public void onOtpEntered(String otpCode) {
        o6.i.e("otpCode", otpCode);
        switch (this.kind) {
            case 21: {
                BaseViewModelFragment fragment = (BaseViewModelFragment) this.target;
                ((ForgotPayPwdViewModel) fragment.getViewModel()).verifyOtp(fragment, otpCode);
                return;
            }
            case 22: {
                u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment = (u8a3bu518au6d41u7a0b_u624bu6a5fu9a57u8b49_FT) this.target;
                kotlin.Pair countryCodePair = fragment.countryCodePair;
                if (countryCodePair == null) {
                    return;
                }
                String phone = String.valueOf(((TextInputEditText) fragment.layout.bottomColumn).getText());
                ((PhoneViewModel) fragment.getViewModel()).verifyOtp(fragment, (String) countryCodePair.getFirst(), phone, otpCode);
                return;
            }
            case 24: {
                // The entered code is the new payment password: it goes on to the confirm step.
                u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT fragment = (u8a3bu518au6d41u7a0b_u8a2du5b9au652fu4ed8u5bc6u78bc_FT) this.target;
                NavController navController = NavControllerProvider.fromFragment(fragment);
                ParcelHelpers.putBundleAndSend(navController, "passcode", otpCode, ACTION_TO_CONFIRM);
                return;
            }
            default:
                // The registration e-mail step is confirmed with its next button, which sends the
                // e-mail address together with the code.
                return;
        }
    }
}
