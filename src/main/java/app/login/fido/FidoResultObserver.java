/*
 * Observer callbacks for the FIDO upgrade fragment, chosen by kind through h. Kind 0 takes a
 * Boolean, and when it is true it navigates to nav_myAccountPage and then sets isLoading back to
 * FALSE. Any other kind takes a PendingIntent, and when it is non-null it schedules a
 * FidoLaunchContinuation to fire it and then clears selectedItem.
 */
package app.login.fido;

import android.app.PendingIntent;

import kotlin.Unit;

import androidx.lifecycle.V_2;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import app.memberinfo.MemberInfoViewModel;

import kotlin.jvm.functions.Function1;

import o6.Intrinsics;

import x6.x_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

public final class FidoResultObserver implements contracts.l_2 {

    public final int kind;
    public final u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host;
    public final FidoViewModel viewModel;

    private final Object onFidoResult(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host, FidoViewModel viewModel, Boolean isFidoSuccess) {
        Intrinsics.e("this$0", host);
        Intrinsics.e("$viewModel", viewModel);
        // A false value does nothing: isLoading keeps its value and no navigation happens.
        if (isFidoSuccess.booleanValue()) {
            ParcelHelpers.navigate(R.id.nav_myAccountPage, NavControllerProvider.from(host));
            viewModel.isLoading.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The view model is typed as MemberInfoViewModel, the parent of FidoViewModel, and only its
     * selectedItem is used.
     */
    private final Object onPendingIntent(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT host, MemberInfoViewModel viewModel, PendingIntent pendingIntent) {
        Intrinsics.e("this$0", host);
        if (pendingIntent != null) {
            // Launch the pending intent on the fragment's lifecycle scope.
            x_2.k(V_2.e(host), null, new FidoLaunchContinuation(host, pendingIntent, null), 3);
            // selectedItem is set to null after the launch is scheduled, and the null check above
            // means a null value triggers nothing.
            viewModel.selectedItem.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public FidoResultObserver(u624bu52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT fidoUpgradeFragment, FidoViewModel fidoViewModel, int kind) {
        this.kind = kind;
        this.host = fidoUpgradeFragment;
        this.viewModel = fidoViewModel;
    }

    @Override
    public final Object h(Object value) {
        switch (this.kind) {
            case 0:
                return onFidoResult(this.host, this.viewModel, (Boolean) value);
            default:
                return onPendingIntent(this.host, this.viewModel, (PendingIntent) value);
        }
    }
}
