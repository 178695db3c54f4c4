package screen;

import app.auth.ScreenHolder;
import app.auth3.SvgImageLoader;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u500bu4ebau8cc7u6599.u5fd8u8a18u652fu4ed8u5bc6u78bc.u624bu6a5fu9a57u8b49.u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT;

/**
 * Observers of the forgot-payment-password phone step, one per kind: 0 the country code text,
 * 1 the masked phone number, 2 a wrong code (shake, clear the boxes), 3 a code sent (restart the
 * countdown), 4 the code verified (on to setting the new payment password). Each event is cleared
 * on the view model once handled.
 */
public final class ScreenObserver implements Function1 {
    /** The step after the code is verified, shared with the e-mail variant of this flow. */
    private static final int ACTION_TO_NEW_PASSCODE = 2131297142;

    public final u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment;
    public final ScreenViewModel viewModel;
    public final int kind;

    public ScreenObserver(u5fd8u8a18u652fu4ed8u5bc6u78bcu6d41u7a0b_u624bu6a5fu9a57u8b49_FT fragment, ScreenViewModel viewModel, int kind) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ScreenHolder holder = fragment.screenHolder;
        switch (kind) {
            case 0:
                if (value != null) {
                    fragment.layout.subtitleText.setText((String) value);
                    viewModel.stepOne.k(null);
                }
                break;
            case 1:
                if (value != null) {
                    fragment.layout.noteInput.setText((String) value);
                    viewModel.stepTwo.k(null);
                }
                break;
            case 2:
                if (Boolean.TRUE.equals(value)) {
                    SvgImageLoader.playEntryAnimation(fragment.getView());
                    if (holder != null) {
                        holder.setFieldsHighlighted(false);
                        holder.clearFields();
                    }
                    viewModel.stepThree.k(Boolean.FALSE);
                }
                break;
            case 3:
                if (Boolean.TRUE.equals(value)) {
                    if (holder != null) {
                        holder.resetCountDown();
                    }
                    viewModel.stepFour.k(Boolean.FALSE);
                }
                break;
            default:
                if (Boolean.TRUE.equals(value)) {
                    ParcelHelpers.sendStatus(ACTION_TO_NEW_PASSCODE, NavControllerProvider.findNavController(fragment));
                    viewModel.stepFive.k(Boolean.FALSE);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
