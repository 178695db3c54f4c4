/*
 * Shows one partial cancellation as two lines: an amount with its currency, and a date marked
 * GMT+8. The constructor checks four child views in order and keeps two of them in a
 * DualTextBinding. unbind blanks both texts so the adapter can reset a reused row before bind.
 */
package app.trade.integration;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.binding2.DualTextBinding;
import app.lazy.PriceFormatter;
import app.model.ViewHolderBase;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataTradeDataIntegration;

public final class PartialCancelViewHolder extends ViewHolderBase {
    public final DualTextBinding binding;

    public PartialCancelViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, 2131493189, null, false));
        View view = this.itemView;
        // missingId follows each lookup, so the exception names the first view absent from the
        // layout.
        int missingId = 2131297277;
        ConstraintLayout constraintLayout;
        DualTextBinding inflatedBinding;
        bound: {
            // Required to exist but not kept; the same holds for the third lookup.
            if (ViewFinder.findChildViewById(view, 2131297277) != null) {
                missingId = 2131297278;
                MaterialTextView labelText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297278);
                if (labelText != null) {
                    missingId = 2131297279;
                    if (ViewFinder.findChildViewById(view, 2131297279) != null) {
                        missingId = 2131297280;
                        MaterialTextView valueText = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297280);
                        if (valueText != null) {
                            constraintLayout = (ConstraintLayout) view;
                            inflatedBinding = new DualTextBinding(constraintLayout, labelText, valueText);
                            o6.i.e("viewGroup", viewGroup);
                            o6.i.d("getRoot(...)", constraintLayout);
                            break bound;
                        }
                    }
                }
            }
            // A required child view is missing from the inflated layout
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = inflatedBinding;
    }

    @Override
    public final void bind(int position, Object obj) {
        o6.i.e("any", obj);
        APIDataTradeDataIntegration.PartialCancelDataItem partialCancelDataItem = (APIDataTradeDataIntegration.PartialCancelDataItem) obj;
        // Reads as the formatted cancel price, one space, then the currency, so a formatter result
        // of 150 with currency TWD shows "150 TWD".
        this.binding.value.setText(PriceFormatter.format(partialCancelDataItem.getCancelPrice()) + " " + partialCancelDataItem.getCurrency());
        // The date string is shown as received with " (GMT+8)" appended; a null date would read
        // "null (GMT+8)".
        this.binding.label.setText(partialCancelDataItem.getCancelDate() + " (GMT+8)");
    }

    @Override
    public final void unbind() {
        // Texts are set to empty strings rather than hidden, since bind always sets both again.
        this.binding.value.setText("");
        this.binding.label.setText("");
    }
}
