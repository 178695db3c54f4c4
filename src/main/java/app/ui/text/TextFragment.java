/*
 * Shows one string taken from the fragment arguments. inflateView inflates single_text, checks
 * that label, msg_body and separator all exist, and keeps the root and label in a
 * SingleTextBinding. M then writes the "KEY_TEXT" argument into that label, so inflateView must
 * have run first.
 */
package app.ui.text;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.SingleTextBinding;
import app.model.ViewInflatingBase;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import o6.i;

import zentenor.mycard.mycardapp.R;

public final class TextFragment extends ViewInflatingBase {
    /**
     * Set only by inflateView, and null until it runs.
     */
    public SingleTextBinding layout;

    @Override
    public final void M(View v, Bundle savedInstanceState) {
        i.e("view", v);
        String value = null;

        SingleTextBinding singleTextBinding = layout;
        // Reached when M runs before inflateView has stored the binding. The code throws instead
        // of writing to a missing label.
        if (singleTextBinding == null) {
            i.j("layout");
            throw null;
        }

        Bundle arguments = getArguments();
        if (arguments != null) {
            // No arguments or no "KEY_TEXT" entry leaves value null, and the label is then given
            // null text.
            value = arguments.getString("KEY_TEXT");
        }
        singleTextBinding.label.setText(value);
    }

    @Override
    public final View inflateView(LayoutInflater inflater, ViewGroup container) {
        i.e("inflater", inflater);
        int layoutId = R.layout.single_text;
        View root = inflater.inflate(layoutId, container, false);
        int id = R.id.label;
        MaterialTextView lbl = (MaterialTextView) ViewFinder.findChildViewById(root, R.id.label);
        // id is moved to the next required view after each successful lookup. msg_body and
        // separator are only checked for presence and are not kept in the binding.
        if (lbl != null) {
            id = R.id.msg_body;
            if ((MaterialTextView) ViewFinder.findChildViewById(root, R.id.msg_body) != null) {
                id = R.id.separator;
                if (ViewFinder.findChildViewById(root, R.id.separator) != null) {
                    // The cast relies on single_text having a ConstraintLayout as its root view.
                    ConstraintLayout clay = (ConstraintLayout) root;
                    layout = new SingleTextBinding(clay, lbl);
                    i.d("getRoot(...)", clay);
                    return clay;
                }
            }
        }

        // id holds the first required view that was not found
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
