/*
 * Reacts to Boolean events on the device-binding screen, with the index choosing which of six
 * reactions runs. Each reaction acts only on true and then writes FALSE back to its
 * MemberVerifyViewModel field, so the event is consumed and the false that follows does nothing.
 * Indexes 0 and 1 navigate by action id, 2 goes back, and 3 and 4 reset parts of the code-input
 * helper. Any other index builds a message dialog and posts it to dialogEvent, and invoke returns
 * Unit in every case.
 */
package app.verify2;

import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.callback.ActionClickListener;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;
import ui.base.MessageDialogFragment;

import app.binding.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u88ddu7f6eu7d81u5b9a.u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT;

public final class BooleanResultHandler implements Function1 {

    public final int index;

    public final u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT host;

    public final MemberVerifyViewModel viewModel;

    public BooleanResultHandler(u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment, MemberVerifyViewModel memberVerifyViewModel, int index) {
        this.index = index;
        this.host = deviceBindFragment;
        this.viewModel = memberVerifyViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit message = Unit.INSTANCE;
        MemberVerifyViewModel memberVerifyViewModel = this.viewModel;
        u81eau52d5u767bu9304u6d41u7a0b_u88ddu7f6eu7d81u5b9a_FT deviceBindFragment = this.host;
        int index = this.index;
        // A null value throws NullPointerException at booleanValue.
        Boolean bool = (Boolean) obj;
        switch (index) {
            case 0:
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.u767bu9304u53cau8a3bu518a_to_u767bu9304u53cau8a3bu518au6210u529f_u81eau52d5u767bu9304u6d41u7a0b, NavControllerProvider.of(deviceBindFragment));
                    memberVerifyViewModel.loginSuccess.setValue(Boolean.FALSE);
                }
                return message;
            case 1:
                if (bool.booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.u767bu9304u53cau8a3bu518a_to_u767bu9304u5931u6557u767bu9304u9078u64c7astart_from_u767bu9304u53cau8a3bu518a, NavControllerProvider.of(deviceBindFragment));
                    memberVerifyViewModel.loginFailed.setValue(Boolean.FALSE);
                }
                return message;
            case 2:
                if (bool.booleanValue()) {
                    deviceBindFragment.navigateBack();
                    memberVerifyViewModel.closeRequested.setValue(Boolean.FALSE);
                }
                return message;
            // Follows otpSentFlag, which ResponseHandler raises when a verification reply is not a
            // success. The view's entry animation plays, then the code fields are unhighlighted
            // and cleared.
            case 3:
                if (bool.booleanValue()) {
                    int flag = SvgImageLoader.defaultFlag;
                    SvgImageLoader.playEntryAnimation(deviceBindFragment.getView());
                    ScreenHolder screenHolder = deviceBindFragment.getCodeInputHelper();
                    if (screenHolder != null) {
                        // Always false here, since this branch runs only on true.
                        screenHolder.setFieldsHighlighted(!bool.booleanValue());
                    }
                    ScreenHolder screenHolder2 = deviceBindFragment.getCodeInputHelper();
                    if (screenHolder2 != null) {
                        screenHolder2.clearFields();
                    }
                    memberVerifyViewModel.otpSentFlag.setValue(Boolean.FALSE);
                }
                return message;
            // Follows verifyingFlag, which ResponseHandler raises when a resend reply is not a
            // success. The helper's countdown is reset when a helper exists.
            case 4:
                if (bool.booleanValue()) {
                    ScreenHolder screenHolder3 = deviceBindFragment.getCodeInputHelper();
                    if (screenHolder3 != null) {
                        screenHolder3.resetCountDown();
                    }
                    memberVerifyViewModel.verifyingFlag.setValue(Boolean.FALSE);
                }
                return message;
            // Any index from 5 up, and any negative index, lands here and reacts to
            // deviceInfoError.
            default:
                if (bool.booleanValue()) {
                    Pair[] pairs = new Pair[3];
                    ActionClickListener listener = new ActionClickListener(5, deviceBindFragment);
                    String content = deviceBindFragment.getString(R.string.error_update_device_info);
                    String buttonText = deviceBindFragment.getString(R.string.btn_i_understand);
                    MessageDialogFragment dialog = new MessageDialogFragment();
                    pairs[0] = new Pair("KEY_CONTENT", content);
                    pairs[1] = new Pair("KEY_BTN_TEXT", buttonText);
                    pairs[2] = new Pair("KEY_BTN_CALLBACK", listener);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.setCancelable(true);
                    // The dialog is passed on through dialogEvent rather than shown here. It is
                    // cancelable, and its button runs an ActionClickListener built with 5 and this
                    // fragment.
                    memberVerifyViewModel.dialogEvent.setValue(dialog);
                    memberVerifyViewModel.deviceInfoError.setValue(Boolean.FALSE);
                }
                return message;
        }
    }
}
