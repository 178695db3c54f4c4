/*
 * Shows a dialog whose layout holds two tappable text views and sends each tap, and the dialog's
 * closing, to listener objects that act on a ResultHolder passed in the fragment arguments.
 * inflateView must run before onViewCreated, because it alone assigns layout and onViewCreated
 * throws while layout is null. The listeners keep a reference to this fragment and call
 * getCallback each time they need the holder, so they always read the current arguments.
 */
package app.dialog;

import app.binding2.DualTextBinding;
import app.binding.ViewFinder;
import app.events.ResultHolder;
import app.model.ViewInflatingBase;
import app.ui.sheet.BottomSheetShowListener;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

import runtime.Intrinsics;

import zentenor.mycard.mycardapp.R;

public final class ActionDialogFragment extends ViewInflatingBase {

    /**
     * Null until inflateView succeeds; it then holds the scroll root and the two text views that
     * onViewCreated wires up.
     */
    public DualTextBinding layout;

    /**
     * Looks up the holder stored under "KEY_CALLBACK" and returns null when the fragment has no
     * arguments or nothing is stored under that key.
     */
    public final ResultHolder getCallback() {
        Bundle bundle = getArguments();
        Parcelable parcelable = null;
        if (bundle != null) {
            parcelable = bundle.getParcelable("KEY_CALLBACK");
        }
        return (ResultHolder) parcelable;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.requireNotNullParam("view", view);
        DualTextBinding dualTextBinding = this.layout;
        if (dualTextBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        // The listener of kind 0 processes the pending QR text before closing, while the one of
        // kind 1 only applies the holder and closes.
        dualTextBinding.value.setOnClickListener(new ClickListener(this, 0));
        DualTextBinding dualTextBinding2 = this.layout;
        if (dualTextBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
            throw null;
        }
        dualTextBinding2.label.setOnClickListener(new ClickListener(this, 1));
        // Listeners are attached only when a dialog exists. The kind 0 dismiss listener applies
        // the holder however the dialog is closed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(0, this));
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener(1));
        }
    }

    @Override
    public final View inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.requireNotNullParam("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(2131492901, viewGroup, false);
        // i2 always holds the ID being checked, so the exception names the first missing view. For
        // example, if qrButton is absent, the message ends with the resource name of
        // R.id.qrButton.
        int i2 = R.id.cancel;
        // The cancel view, textView2 and textView3 are only checked for presence, and only the two
        // QR text views are kept in the binding.
        if (((AppCompatImageView) ViewFinder.findChild(viewInflate, R.id.cancel)) != null) {
            i2 = R.id.defaultQrButton;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChild(viewInflate, R.id.defaultQrButton);
            if (materialTextView != null) {
                i2 = R.id.qrButton;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChild(viewInflate, R.id.qrButton);
                if (materialTextView2 != null) {
                    i2 = R.id.textView2;
                    if (((MaterialTextView) ViewFinder.findChild(viewInflate, R.id.textView2)) != null) {
                        i2 = R.id.textView3;
                        if (ViewFinder.findChild(viewInflate, R.id.textView3) != null) {
                            // The cast requires the inflated layout's root to be a
                            // NestedScrollView.
                            NestedScrollView root = (NestedScrollView) viewInflate;
                            this.layout = new DualTextBinding(root, materialTextView, materialTextView2);
                            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                            return root;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }
}
