/*
 * Non-cancelable dialog showing three texts from the ExtendedSettingsData stored under
 * KEY_SETTINGS in its arguments. onCreateView inflates the layout and checks five child views,
 * keeping only the three text views in the binding; onViewCreated then fills them and attaches a
 * click handler to the detail text. On dismissal the dialog forwards the event to the listener
 * carried in the settings, so whoever built the settings hears when it closes.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.TripleTextBinding;

import app.trade.integration.ClickDispatcher;

import app.model.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ExtendedSettingsDialog extends BaseDialogFragment {
    public TripleTextBinding binding;

    @Override
    public final View onCreateView() {
        View inflate = getLayoutInflater().inflate(2131492931, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = 2131296626;
        // Views are looked up in a fixed order and missingId is advanced before each lookup, so
        // the first missing view is the one reported; the image view and the second view are only
        // checked, not kept.
        if ((AppCompatImageView) ViewFinder.find(inflate, 2131296626) != null) {
            missingId = 2131296822;
            if (ViewFinder.find(inflate, 2131296822) != null) {
                missingId = 2131297252;
                MaterialTextView firstTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297252);
                if (firstTextView != null) {
                    missingId = 2131297405;
                    MaterialTextView secondTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297405);
                    if (secondTextView != null) {
                        missingId = 2131297406;
                        MaterialTextView thirdTextView = (MaterialTextView) ViewFinder.find(inflate, 2131297406);
                        if (thirdTextView != null) {
                            // The inflated root is cast to ConstraintLayout, so a layout with any
                            // other root type throws ClassCastException here.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.binding = new TripleTextBinding(root, firstTextView, secondTextView, thirdTextView);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first view not found; for example, if only the last
        // lookup returns null, the message names the third text view.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated() {
        // Back presses and outside touches cannot close the dialog, which leaves dismissal to
        // code.
        setCancelable(false);
        TripleTextBinding bindingForTitle = this.binding;
        if (bindingForTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ExtendedSettingsData titleSettings = getSettings();
        // Settings are re-read for each text; a missing or wrong-typed KEY_SETTINGS leaves all
        // three texts null, which TextView shows as empty.
        bindingForTitle.value.setText(titleSettings != null ? titleSettings.title : null);
        TripleTextBinding bindingForMessage = this.binding;
        if (bindingForMessage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ExtendedSettingsData messageSettings = getSettings();
        bindingForMessage.hint.setText(messageSettings != null ? messageSettings.message : null);
        TripleTextBinding bindingForDetail = this.binding;
        if (bindingForDetail == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        ExtendedSettingsData detailSettings = getSettings();
        bindingForDetail.label.setText(detailSettings != null ? detailSettings.detail : null);
        TripleTextBinding bindingForClick = this.binding;
        if (bindingForClick != null) {
            // Clicking the detail text runs ClickDispatcher variant 20 with this dialog.
            bindingForClick.label.setOnClickListener(new ClickDispatcher(20, this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }

    /**
     * Returns null when there are no arguments or KEY_SETTINGS holds nothing of this type; a value
     * rebuilt from a parcel carries the default listener from CREATOR.
     */
    public final ExtendedSettingsData getSettings() {
        Bundle bundle = getArguments();
        ExtendedSettingsData extendedSettingsData = bundle != null ? (ExtendedSettingsData) bundle.getParcelable("KEY_SETTINGS") : null;
        return extendedSettingsData instanceof ExtendedSettingsData ? extendedSettingsData : null;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // super runs first, then the settings' listener is called with the same dialog; if either
        // the settings or the listener is absent, nothing more happens.
        super.onDismiss(dialog);
        ExtendedSettingsData settings = getSettings();
        if (settings == null) {
            return;
        }
        DialogInterface.OnDismissListener onDismissListener = settings.dismissListener;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
