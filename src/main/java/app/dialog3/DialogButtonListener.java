/*
 * Handles a click on a settings dialog label. Kind 0 runs the confirmListener of the fragment's
 * DialogSettings and any other kind runs its cancelListener; both then dismiss the fragment.
 */
package app.dialog3;

import android.view.View;

import kotlin.jvm.functions.Function0;

import o6.i;

/**
 * Click listener bound to the left (kind 0) or right (any other kind) button of the settings dialog.
 */
public final class DialogButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction and used to pick the onClick branch; SettingsDialogFragment passes 0
     * for its first label and 1 for its third.
     */
    public final int kind;
    public final SettingsDialogFragment fragment;

    public DialogButtonListener(SettingsDialogFragment settingsDialogFragment, int i) {
        this.kind = i;
        this.fragment = settingsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Either branch skips the callback when the fragment has no settings argument or the
        // chosen listener is null, but dismiss still runs, so the dialog closes in every case.
        switch (this.kind) {
            case 0:
                Function0 function0;
                i.e("this$0", this.fragment);
                DialogSettings settings = this.fragment.getSettings();
                if (!(settings == null || (function0 = settings.confirmListener) == null)) {
                    function0.invoke();
                }
                this.fragment.dismiss();
                return;
            default:
                Function0 function02;
                i.e("this$0", this.fragment);
                DialogSettings settings2 = this.fragment.getSettings();
                if (!(settings2 == null || (function02 = settings2.cancelListener) == null)) {
                    function02.invoke();
                }
                this.fragment.dismiss();
                return;
        }
    }
}
