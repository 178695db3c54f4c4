/*
 * Row holder for the country code list. After the base constructor, it finds the itemTxtCountry
 * text view in itemView and keeps it in the SingleTextBinding that onBindViewHolder writes the
 * label to.
 */
package app.countrycode;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import recycler.RecyclerViewHolder;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

import app.binding2.SingleTextBinding;

import internal.Intrinsics;

import zentenor.mycard.mycardapp.R;

public final class CountryCodeViewHolder extends RecyclerViewHolder {

    public final SingleTextBinding binding;

    public CountryCodeViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, R.layout.item_country_code, viewGroup, false));
        Intrinsics.checkNotNullParameter("viewGroup", viewGroup);
        View inflated = this.itemView;
        MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findView(inflated, R.id.itemTxtCountry);
        // A row without itemTxtCountry fails at once with an exception naming the missing
        // resource, and the row root must be a ConstraintLayout.
        if (materialTextView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflated;
            this.binding = new SingleTextBinding(constraintLayout, materialTextView);
        } else {
            String resourceName = inflated.getResources().getResourceName(R.id.itemTxtCountry);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
