/*
 * Non-cancelable dialog showing a title and a message from the SettingsData in its KEY_SETTINGS
 * argument. onCreateView inflates the layout and checks four child views, keeping the two text
 * views in the binding; onViewCreated fills them and sets a click handler on the message text.
 * Dismissal is forwarded to the listener carried in the settings.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.TextPairBinding;

import app.trade.integration.ClickDispatcher;

import app.model.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsDialog extends BaseDialogFragment {
    public TextPairBinding binding;

    @Override
    public final View onCreateView() {
        View inflate = getLayoutInflater().inflate(2131492930, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = 2131296626;
        // missingId is advanced before each lookup, so the exception names the first view found
        // missing; the image view and the second view are checked but not kept.
        if ((AppCompatImageView) ViewFinder.find(inflate, 2131296626) != null) {
            missingId = 2131296822;
            if (ViewFinder.find(inflate, 2131296822) != null) {
                missingId = 2131297252;
                MaterialTextView firstTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297252);
                if (firstTextView != null) {
                    missingId = 2131297405;
                    MaterialTextView secondTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297405);
                    if (secondTextView != null) {
                        // The root must be a ConstraintLayout, or the cast throws.
                        ConstraintLayout root = (ConstraintLayout) inflate;
                        this.binding = new TextPairBinding(root, firstTextView, secondTextView);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        // Back presses and outside touches do not close the dialog.
        setCancelable(false);
        TextPairBinding bindingForTitle = this.binding;
        if (bindingForTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        SettingsData titleSettings = getSettings();
        // Title fills value and message fills label; without settings both get null, which shows
        // as empty text.
        bindingForTitle.value.setText(titleSettings != null ? titleSettings.title : null);
        TextPairBinding bindingForMessage = this.binding;
        if (bindingForMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        SettingsData messageSettings = getSettings();
        bindingForMessage.label.setText(messageSettings != null ? messageSettings.message : null);
        TextPairBinding bindingForClick = this.binding;
        if (bindingForClick != null) {
            // Clicking the message runs ClickDispatcher variant 19 with this dialog.
            bindingForClick.label.setOnClickListener(new ClickDispatcher(19, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Returns null when there are no arguments or KEY_SETTINGS is absent or of another type.
     */
    public final SettingsData getSettings() {
        Bundle bundle = getArguments();
        SettingsData settingsData = bundle != null ? (SettingsData) bundle.getParcelable("KEY_SETTINGS") : null;
        return settingsData instanceof SettingsData ? settingsData : null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // The settings' listener runs after the base dismissal, and only when both the settings
        // and the listener exist.
        super.onDismiss(dialog);
        SettingsData settings = getSettings();
        if (settings == null) {
            return;
        }
        DialogInterface.OnDismissListener onDismissListener = settings.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
