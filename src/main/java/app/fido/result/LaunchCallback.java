/*
 * Handles values passed to invoke on behalf of the owner and its FidoResultViewModel, with the
 * behaviour fixed by a mode set at construction. Mode 0 takes a Boolean and, when it is true,
 * passes the registration action id and the owner's nav controller from NavControllerProvider to
 * ParcelHelpers.sendStatus, then writes false back to showFidoRegist. Any other mode takes a
 * PendingIntent and, when it is non-null, hands a new PendingIntentLauncher for it to x_2.k, then
 * writes null back to the view model's pendingIntent.
 */
package app.fido.result;

import fido.FidoResultViewModel;

import android.app.PendingIntent;

import androidx.lifecycle.V_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import o6.i;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u5347u7d1aFidou8aaau660eu9801.u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT;

import x6.x_2;

public final class LaunchCallback implements Function1 {
    public final int mode;
    public final u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT owner;
    public final FidoResultViewModel viewModel;

    public LaunchCallback(u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment, FidoResultViewModel autoLoginViewModel, int mode) {
        this.mode = mode;
        this.owner = autoLoginGuideFragment;
        this.viewModel = autoLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment = this.owner;
                i.e("this$0", autoLoginGuideFragment);
                FidoResultViewModel autoLoginViewModel = this.viewModel;
                i.e("$viewModel", autoLoginViewModel);
                // False is ignored, so the false written back after sendStatus does not trigger a
                // second navigation when this callback receives it.
                if (((Boolean) obj).booleanValue()) {
                    ParcelHelpers.sendStatus(R.id.action_autoLoginGuide_to_fidoRegistFlow, NavControllerProvider.of(autoLoginGuideFragment));
                    // Reset the flag so the navigation happens only once
                    autoLoginViewModel.showFidoRegist.k(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                PendingIntent pendingIntent = (PendingIntent) obj;
                u81eau52d5u767bu9304u6d41u7a0b_u5347u7d1aFidou8aaau660eu9801_FT autoLoginGuideFragment2 = this.owner;
                i.e("this$0", autoLoginGuideFragment2);
                FidoResultViewModel autoLoginViewModel2 = this.viewModel;
                // Null does nothing here, so the null written back below is treated as a no-op
                // rather than as an intent to launch.
                if (pendingIntent != null) {
                    x_2.k(V_2.e(autoLoginGuideFragment2), null, new PendingIntentLauncher(autoLoginGuideFragment2, pendingIntent, null), 3);
                    // Clear the intent so it is launched only once
                    autoLoginViewModel2.pendingIntent.k(null);
                }
                return Unit.INSTANCE;
        }
    }
}
