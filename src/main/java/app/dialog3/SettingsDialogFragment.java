/*
 * Shows a DialogSettings in a dialog of four text labels. onCreateView inflates mcp_secrets_rows,
 * verifies its required children and keeps four labels in a QuadTextBinding. onViewCreated needs
 * that binding; it fills the labels from the settings and makes the first and third label
 * clickable through DialogButtonListener. getSettings rereads the arguments bundle on every call
 * rather than caching the result.
 */
package app.dialog3;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.QuadTextBinding;

import app.binding.ViewFinder;

import app.dialog.DismissListener;

import app.model.BaseDialogFragment;

import o6.i;

import zentenor.mycard.mycardapp.R;

/**
 * Settings dialog with configurable labelled rows and click callbacks.
 */
public final class SettingsDialogFragment extends BaseDialogFragment {
    /**
     * Set only in onCreateView; each access in onViewCreated passes "layout" to i.j and ends in a
     * throw while it is still null.
     */
    public QuadTextBinding binding;

    @Override
    public final View onCreateView() {
        // Inflated with no parent and attachToRoot false; the root is later cast to
        // ConstraintLayout and returned as the dialog's content view.
        View inflate = getLayoutInflater().inflate(R.layout.mcp_secrets_rows, null, false);
        // id always holds the view currently being checked, so a failed lookup names that view;
        // for example, a missing loginLineThird leaves id at R.id.loginLineThird.
        int id = R.id.lblSecretsNewLine;
        // lblSecretsNewLine and lblSecretsNewLineValue are only required to exist and are not kept
        // in the binding.
        if (ViewFinder.findChildViewById(inflate, R.id.lblSecretsNewLine) != null) {
            id = R.id.lblSecretsNewLineValue;
            if (ViewFinder.findChildViewById(inflate, R.id.lblSecretsNewLineValue) != null) {
                id = R.id.loginLineFirst;
                MaterialTextView firstLabel = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.loginLineFirst);
                if (firstLabel != null) {
                    id = R.id.loginLineSecond;
                    MaterialTextView secondLabel = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.loginLineSecond);
                    if (secondLabel != null) {
                        id = R.id.loginLineThird;
                        MaterialTextView thirdLabel = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.loginLineThird);
                        if (thirdLabel != null) {
                            id = R.id.loginLineFourth;
                            MaterialTextView fourthLabel = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.loginLineFourth);
                            if (fourthLabel != null) {
                                this.binding = new QuadTextBinding((ConstraintLayout) inflate, firstLabel, secondLabel, thirdLabel, fourthLabel);
                                ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                i.d("getRoot(...)", constraintLayout);
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the failing id becomes
        // part of the NullPointerException message.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        // Texts go to labels out of field order: title to the fourth label, body to the second,
        // note to the first and extraLabel to the third. A missing settings argument leaves every
        // label with null text.
        QuadTextBinding settingsDialogBinding = this.binding;
        if (settingsDialogBinding != null) {
            DialogSettings settings = getSettings();
            settingsDialogBinding.fourthLabel.setText(settings != null ? settings.title : null);
            QuadTextBinding settingsDialogBinding2 = this.binding;
            if (settingsDialogBinding2 != null) {
                DialogSettings settings2 = getSettings();
                settingsDialogBinding2.secondLabel.setText(settings2 != null ? settings2.body : null);
                QuadTextBinding settingsDialogBinding3 = this.binding;
                if (settingsDialogBinding3 != null) {
                    DialogSettings settings3 = getSettings();
                    settingsDialogBinding3.firstLabel.setText(settings3 != null ? settings3.note : null);
                    QuadTextBinding settingsDialogBinding4 = this.binding;
                    if (settingsDialogBinding4 != null) {
                        // The first and third labels act as the dialog's buttons: kind 0 runs the
                        // confirm callback and kind 1 the cancel callback, and each then
                        // dismisses.
                        settingsDialogBinding4.firstLabel.setOnClickListener(new DialogButtonListener(this, 0));
                        QuadTextBinding settingsDialogBinding5 = this.binding;
                        if (settingsDialogBinding5 != null) {
                            DialogSettings settings4 = getSettings();
                            settingsDialogBinding5.thirdLabel.setText(settings4 != null ? settings4.extraLabel : null);
                            QuadTextBinding settingsDialogBinding6 = this.binding;
                            if (settingsDialogBinding6 != null) {
                                settingsDialogBinding6.thirdLabel.setOnClickListener(new DialogButtonListener(this, 1));
                                // The dismiss listener is attached only when an underlying Dialog
                                // exists; otherwise the method returns once the clicks are wired.
                                Dialog dialog = getDialog();
                                if (dialog != null) {
                                    dialog.setOnDismissListener(new DismissListener(2, this));
                                    return;
                                }
                                return;
                            }
                            i.j("layout");
                            throw null;
                        }
                        i.j("layout");
                        throw null;
                    }
                    i.j("layout");
                    throw null;
                }
                i.j("layout");
                throw null;
            }
            i.j("layout");
            throw null;
        }
        i.j("layout");
        throw null;
    }

    /**
     * Returns null when there are no arguments or no DialogSettings under KEY_SETTINGS, which the
     * click listener and onViewCreated both tolerate.
     */
    public final DialogSettings getSettings() {
        Bundle bundle = getArguments();
        DialogSettings dialogSettings = null;
        DialogSettings dialogSettings2 = bundle != null ? (DialogSettings) bundle.getParcelable("KEY_SETTINGS") : null;
        return dialogSettings2 == null ? dialogSettings : dialogSettings2;
    }
}
