/*
 * Click handler for the three text rows of the biometric-enable screen, with classId codes as
 * ReauthCallback assigns them: 0 opens the settings sheet, 1 tries to enable biometrics, any other
 * value shows the URL dialog. Code 1 either starts registration through EnableBiometricViewModel
 * or hands a two-button dialog to its dialogEvent, depending on whether the device can
 * authenticate.
 */
package app.ui.biometric2;

import android.content.Context;
import android.view.View;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.register.SecuritySettingsAction;

import app.ui.dispatch.DependencyFactory;

import app.binding.E0_2;

import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ItemClickListener implements View.OnClickListener {
    public final int classId;
    public final u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public ItemClickListener(u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int classId) {
        this.classId = classId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        u8a3bu518au6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
        switch (this.classId) {
            case 0:
                o6.i.e("this$0", fragment);
                fragment.showSettingsSheet();
                return;
            case 1:
                o6.i.e("this$0", fragment);
                EnableBiometricViewModel viewModel = (EnableBiometricViewModel) fragment.getViewModel();
                Context context = fragment.getContext();
                // without usable biometrics, a dialog is shown instead of starting registration
                if (context == null || androidx.biometric.BiometricManager.from(context).canAuthenticate() != 0) {
                    TwoButtonDialogFragment dialog = new TwoButtonDialogFragment();
                    String title = fragment.getString(R.string.register_biometric_dialog_title);
                    o6.i.d("getString(...)", title);
                    String confirmText = fragment.getString(R.string.btn_confirm);
                    o6.i.d("getString(...)", confirmText);
                    String settingsText = fragment.getString(R.string.set_ok);
                    o6.i.d("getString(...)", settingsText);
                    // The dialog gets its title, confirm text and settings text from
                    // TwoButtonSettings stored under KEY_SETTINGS, together with
                    // DependencyFactory(2) and a SecuritySettingsAction bound to this fragment.
                    dialog.setArguments(E0_2.a(new a6.e("KEY_SETTINGS", new TwoButtonSettings(title, confirmText, settingsText, new DependencyFactory(2), new SecuritySettingsAction(fragment, 2)))));
                    // The dialog is not shown here; it goes to dialogEvent, and the method returns
                    // without calling startRegistration.
                    viewModel.dialogEvent.k(dialog);
                    return;
                }
                viewModel.startRegistration(fragment);
                return;
            default:
                o6.i.e("this$0", fragment);
                fragment.showUrlDialog();
                return;
        }
    }
}
