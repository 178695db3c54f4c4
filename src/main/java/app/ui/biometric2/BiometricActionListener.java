/*
 * Reacts to three values for the biometric-enable screen, chosen by classId: 0 a success flag, 1 a
 * PendingIntent, any other value a done flag. Each branch acts only on a true or non-null value,
 * then hands FALSE or null back to the same EnableBiometricViewModel field.
 */
package app.ui.biometric2;

import android.app.PendingIntent;

import androidx.lifecycle.V_2;

import app.lazy.NavControllerProvider;

import app.measurement.ParcelHelpers;

import contracts.l_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

import x6.x_2;

public final class BiometricActionListener implements l_2 {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;
    public final EnableBiometricViewModel viewModel;

    public BiometricActionListener(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, EnableBiometricViewModel viewModel, int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object obj) {
        u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
        EnableBiometricViewModel viewModel = this.viewModel;
        switch (this.classId) {
            case 0:
                // Unboxes without a null check, so obj must be a non-null Boolean. successFlag is
                // the field RegisterResultHandler sets true after a successful finalize.
                if (((Boolean) obj).booleanValue()) {
                    ParcelHelpers.navigate(R.id.handler_nav_graph, NavControllerProvider.find(fragment));
                    o6.i.e("$viewModel", viewModel);
                    viewModel.successFlag.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                PendingIntent pendingIntent = (PendingIntent) obj;
                o6.i.e("this$0", fragment);
                if (pendingIntent != null) {
                    // A null PendingIntent does nothing. Otherwise a PendingIntentLauncher
                    // coroutine is started on the scope from V_2.e(fragment), and
                    // viewModel.pendingIntent is handed null.
                    x_2.k(V_2.e(fragment), null, new PendingIntentLauncher(fragment, pendingIntent, null), 3);
                    viewModel.pendingIntent.k(null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                Boolean done = (Boolean) obj;
                o6.i.e("this$0", fragment);
                o6.i.e("$viewModel", viewModel);
                if (done.booleanValue()) {
                    // SettingsMenuItemAction gives doneFlag TRUE after either of its preference
                    // writes, so both of its choices can lead here.
                    ParcelHelpers.navigate(R.id.item_enable_biometric, NavControllerProvider.find(fragment));
                    viewModel.doneFlag.k(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
