/*
 * Routes taps on three text views of the owning fragment to one of three actions, chosen by the
 * type given at construction. ToggleBiometricObserver attaches instances of types 0, 1 and 2 when
 * its flag is true and removes them when it is false. Type 1 either starts FIDO registration
 * through the fragment's RegisterViewModel or, when biometric authentication cannot run, builds a
 * two-button dialog and hands it to that view model's dialogEvent.
 */
package app.register;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.dialog.twobutton.TwoButtonDialogFragment;
import app.dialog.twobutton.TwoButtonSettings;

import app.ui.dispatch.DependencyFactory;

import app.binding.E0_2;

import kotlin.Pair;

import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.u555fu7528u751fu7269u8fa8u8b58.u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment;

    public ClickHandler(u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 shows the fragment's two-button dialog and type 1 checks biometrics. Every other
        // value, including 2, opens the web page.
        switch (type) {
            case 0:
                {
                    fragment.showTwoButtonDialog();
                    return;
                }
            case 1:
                {
                    u81eau52d5u767bu9304u6d41u7a0b_u555fu7528u751fu7269u8fa8u8b58_FT fragment = this.fragment;
                    RegisterViewModel viewModel = (RegisterViewModel) fragment.getViewModel();
                    // getContext returns null once the fragment is detached, and that case goes to
                    // the dialog branch rather than to registration.
                    Context context = fragment.getContext();
                    // 0 means biometric registration can start right away
                    if (context != null && androidx.biometric.BiometricManager.from(context).canAuthenticate() == 0) {
                        viewModel.startFidoRegister(fragment);
                    } else {
                        Fragment dialog = new TwoButtonDialogFragment();
                        Pair[] args = new Pair[1];
                        // The title, message and button text are read from the owning fragment's
                        // string resources.
                        String title = fragment.getString(2131952022);
                        String message = fragment.getString(2131952023);
                        String buttonText = fragment.getString(2131952024);
                        DependencyFactory onCancel = new DependencyFactory(2);
                        // The confirm action is a SecuritySettingsAction of type 0 bound to this
                        // fragment. DependencyFactory(2) fills the slot before it in
                        // TwoButtonSettings.
                        SecuritySettingsAction onConfirm = new SecuritySettingsAction(fragment, 0);
                        TwoButtonSettings settings = new TwoButtonSettings(title, message, buttonText, onCancel, onConfirm);
                        args[0] = new Pair("KEY_SETTINGS", settings);
                        // The single KEY_SETTINGS pair is passed through E0_2.a, and the result
                        // becomes the dialog's arguments.
                        dialog.setArguments(E0_2.a(args));
                        // The dialog is not shown here; it is passed to the view model's
                        // dialogEvent instead.
                        viewModel.dialogEvent.k(dialog);
                    }
                    return;
                }
            default:
                {
                    fragment.showWebPage();
                    return;
                }
        }
    }
}
