package app.quicktopup;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import zentenor.mycard.mycardapp.R;

/**
 * Tutorial for the quick-topup feature of the QR code screen, opened from its tutorial link; one
 * button closes it.
 */
public final class QuickTopupTutorialDialog extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.quick_topup_tutorial_title)
                .setMessage(R.string.quick_topup_tutorial_message)
                .setPositiveButton(R.string.quick_tutorial_close, (dialog, which) -> dismiss())
                .create();
    }
}
