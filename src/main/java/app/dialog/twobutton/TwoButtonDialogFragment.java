/*
 * Shows a message and two tappable text buttons, with the texts and callbacks taken from a
 * TwoButtonSettings stored in the arguments under KEY_SETTINGS. onCreateView inflates the layout,
 * checks that the required views exist and stores the binding. onViewCreated must run afterwards:
 * it throws if the binding is unset, then fills in the texts and attaches ButtonClickListener
 * instances. getSettings reads the arguments again on every call.
 */
package app.dialog.twobutton;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.ViewFinder;

import com.google.android.material.textview.MaterialTextView;

import app.binding2.TripleTextBinding;

import app.model.BaseDialogFragment;

import kotlin.jvm.internal.Intrinsics;

import zentenor.mycard.mycardapp.R;

public final class TwoButtonDialogFragment extends BaseDialogFragment {
    /**
     * Set only in onCreateView. Every use in onViewCreated throws if it is still null.
     */
    public TripleTextBinding binding;

    @Override // app.model.BaseDialogFragment
    public final View onCreateView() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_two_button, null, false);
        // i tracks the ID currently being checked, so the exception below names the first missing
        // view. For example, if text_support is absent, i equals R.id.text_support and the message
        // ends with that resource's name.
        int i = R.id.left_button;
        // left_button and left_button_divider are only checked for presence. They are not stored
        // in the binding.
        if (ViewFinder.findChildViewById(inflate, R.id.left_button) != null) {
            i = R.id.left_button_divider;
            if (ViewFinder.findChildViewById(inflate, R.id.left_button_divider) != null) {
                i = R.id.text_message;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_message);
                if (materialTextView != null) {
                    i = R.id.text_support;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.text_support);
                    if (materialTextView2 != null) {
                        i = R.id.txv_ok;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(inflate, R.id.txv_ok);
                        if (materialTextView3 != null) {
                            // Assumes the layout root is a ConstraintLayout; any other root type
                            // fails this cast.
                            ConstraintLayout root = (ConstraintLayout) inflate;
                            this.binding = new TripleTextBinding(root, materialTextView, materialTextView2, materialTextView3);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns null when there are no arguments or no parcelable under KEY_SETTINGS. Callers must
     * handle that null.
     */
    public final TwoButtonSettings getSettings() {
        Bundle arguments = getArguments();
        TwoButtonSettings twoButtonSettings = null;
        if (arguments != null) {
            twoButtonSettings = (TwoButtonSettings) arguments.getParcelable("KEY_SETTINGS");
        }
        if (twoButtonSettings == null) {
            return null;
        }
        return twoButtonSettings;
    }

    @Override // app.model.BaseDialogFragment
    public final void onViewCreated() {
        TripleTextBinding tripleTextBinding = this.binding;
        if (tripleTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        TwoButtonSettings settings = getSettings();
        // With no settings, setText(null) leaves the message view blank instead of throwing.
        tripleTextBinding.value.setText(settings != null ? settings.textMessage : null);
        TripleTextBinding tripleTextBinding2 = this.binding;
        if (tripleTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        TwoButtonSettings settings2 = getSettings();
        tripleTextBinding2.label.setText(settings2 != null ? settings2.textLeft : null);
        TripleTextBinding tripleTextBinding3 = this.binding;
        if (tripleTextBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // Type 1 on the label view makes a tap run the left callback, matching the textLeft shown
        // there.
        tripleTextBinding3.label.setOnClickListener(new ButtonClickListener(this, 1));
        TripleTextBinding tripleTextBinding4 = this.binding;
        if (tripleTextBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        TwoButtonSettings settings3 = getSettings();
        tripleTextBinding4.hint.setText(settings3 != null ? settings3.textRight : null);
        TripleTextBinding tripleTextBinding5 = this.binding;
        if (tripleTextBinding5 != null) {
            // Type 0 on the hint view makes a tap run the right callback, matching the textRight
            // shown there.
            tripleTextBinding5.hint.setOnClickListener(new ButtonClickListener(this, 0));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
    }
}
