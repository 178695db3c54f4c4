/*
 * Handles a click on one of the two buttons of TwoButtonDialogFragment. listenerType 0 runs the
 * settings' right-button callback, and any other value runs the left-button callback. In both
 * cases the dialog is dismissed afterwards. Missing settings or a missing callback only skip the
 * call; the dismiss still happens.
 */
package app.dialog.twobutton;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonClickListener implements View.OnClickListener {

    // 0: right button, otherwise left button
    public final int listenerType;

    public final TwoButtonDialogFragment dialog;

    /**
     * The dialog fragment attaches type 1 to its left view and type 0 to its right view.
     */
    public ButtonClickListener(TwoButtonDialogFragment twoButtonDialogFragment, int i) {
        this.listenerType = i;
        this.dialog = twoButtonDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.listenerType) {
            case 0:
                TwoButtonDialogFragment twoButtonDialogFragment = this.dialog;
                Intrinsics.checkNotNullParameter(twoButtonDialogFragment, "this$0");
                TwoButtonSettings settings = twoButtonDialogFragment.getSettings();
                // Settings are null when the dialog has no arguments or no KEY_SETTINGS entry. The
                // click then only dismisses.
                if (settings != null) {
                    Function0 function0 = settings.rightClickListener;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                // The callback runs before dismiss, so it executes while the dialog is still
                // attached.
                twoButtonDialogFragment.dismiss();
                break;
            default:
                TwoButtonDialogFragment twoButtonDialogFragment2 = this.dialog;
                Intrinsics.checkNotNullParameter(twoButtonDialogFragment2, "this$0");
                TwoButtonSettings settings2 = twoButtonDialogFragment2.getSettings();
                if (settings2 != null) {
                    Function0 function02 = settings2.leftClickListener;
                    if (function02 != null) {
                        function02.invoke();
                    }
                }
                twoButtonDialogFragment2.dismiss();
                break;
        }
    }
}
