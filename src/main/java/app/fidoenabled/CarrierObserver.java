package app.fidoenabled;

import androidx.fragment.app.DialogFragment;

import app.carrier.CarrierViewModel2;
import app.lazy.NavControllerProvider;
import app.measurement.ParcelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58u6210u529f.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT;

/**
 * Observer of the auto-login "biometrics enabled" screen's six view-model streams; index picks the
 * stream (0 error, 1 message, 2 dialog, 3 toast, 4 navigate, 5 close). The Boolean streams are the
 * next sign-in step the verification navigator chose: a TRUE goes to that step (the action ids of
 * the auto-login navigation graph) and is consumed by writing FALSE back; the dialog stream shows
 * its dialog once and is cleared to null.
 */
public final class CarrierObserver implements Function1 {
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT fragment;
    public final CarrierViewModel2 viewModel;
    public final int index;

    public CarrierObserver(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58u6210u529f_FT fragment, CarrierViewModel2 viewModel, int index) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.index == 2) {
            DialogFragment dialog = (DialogFragment) obj;
            if (dialog != null) {
                dialog.show(this.fragment.getParentFragmentManager(), null);
                this.viewModel.dialogEvent.k(null);
            }
            return Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(obj)) {
            return Unit.INSTANCE;
        }
        switch (this.index) {
            case 0:
                // phone verification
                ParcelHelpers.sendStatus(2131297196, NavControllerProvider.from(this.fragment));
                this.viewModel.errorEvent.k(Boolean.FALSE);
                break;
            case 1:
                // device binding
                ParcelHelpers.sendStatus(2131297199, NavControllerProvider.from(this.fragment));
                this.viewModel.messageEvent.k(Boolean.FALSE);
                break;
            case 3:
                // payment password setup
                ParcelHelpers.sendStatus(2131297200, NavControllerProvider.from(this.fragment));
                this.viewModel.toastEvent.k(Boolean.FALSE);
                break;
            case 4:
                // the flow is done: home
                this.fragment.hideKeyboardAndNavigate();
                this.viewModel.navigateEvent.k(Boolean.FALSE);
                break;
            default:
                // e-mail verification
                ParcelHelpers.sendStatus(2131297191, NavControllerProvider.from(this.fragment));
                this.viewModel.closeEvent.k(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
