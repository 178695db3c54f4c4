/*
 * Inflates a two-text dialog layout, checks that its container, label and value views exist, and
 * keeps them in a DualTextBinding. onViewCreated then fills the value from the KEY_CONTENT
 * argument and the label from KEY_BTN_TEXT, and makes the label clickable. onCreateView must run
 * first, since onViewCreated reads the binding it sets.
 */
package ui.base;

import app.trade.integration.ClickDispatcher;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.ViewFinder;
import app.binding2.DualTextBinding;
import app.model.BaseDialogFragment;

import com.google.android.material.textview.MaterialTextView;

import zentenor.mycard.mycardapp.R;

public final class MessageDialogFragment extends BaseDialogFragment {
    public DualTextBinding binding;
    @NonNull
    @Override
    public final View onCreateView() {
        View rootView = getLayoutInflater().inflate(R.layout.binding3, null, false);
        // i always holds the ID being checked, so the exception names the first missing view; for
        // example a missing label leaves i at R.id.label.
        int i = R.id.container;
        if (ViewFinder.findView(rootView, R.id.container) != null) {
            i = R.id.label;
            MaterialTextView label = (MaterialTextView) ViewFinder.findView(rootView, R.id.label);
            if (label != null) {
                i = R.id.value;
                MaterialTextView value = (MaterialTextView) ViewFinder.findView(rootView, R.id.value);
                if (value != null) {
                    ConstraintLayout root = (ConstraintLayout) rootView;
                    binding = new DualTextBinding(root, label, value);
                    return root;
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated() {
        DualTextBinding layout = binding;
        Bundle arguments = getArguments();
        // A missing arguments bundle or missing key gives null text rather than an exception.
        String msg = arguments != null ? arguments.getString("KEY_CONTENT") : null;
        layout.value.setText(msg);
        layout = binding;
        arguments = getArguments();
        String actionName = arguments != null ? arguments.getString("KEY_BTN_TEXT") : null;
        layout.label.setText(actionName);
        layout = binding;
        // Clicks on the label go to a ClickDispatcher built with code 9 and this fragment.
        final ClickDispatcher listener = new ClickDispatcher(9, this);
        layout.label.setOnClickListener(listener);
    }
}
