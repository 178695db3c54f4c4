/*
 * RecyclerView row that shows a text label for an Integer item. The public constructor inflates
 * the row binding against the parent view group. bind picks one string resource for each value
 * from 0 to 11, and unbind clears the text and sets the binding's view visible again.
 */
package app.numbers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.model.ViewHolderBase;

import app.binding2.ConstraintTextBinding;

import o6.i;

public final class NumberViewHolder extends ViewHolderBase {
    public final ConstraintTextBinding binding;

    public NumberViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private NumberViewHolder(ConstraintTextBinding constraintTextBinding) {
        // The binding's root layout becomes the holder's item view, and the binding is kept so
        // bind and unbind can reach the text view.
        super(constraintTextBinding.layout);
        this.binding = constraintTextBinding;
    }

    private static ConstraintTextBinding inflateBinding(ViewGroup viewGroup) {
        ConstraintTextBinding constraintTextBindingInflate = ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        i.e("viewGroup", viewGroup);
        ConstraintLayout constraintLayout = constraintTextBindingInflate.layout;
        i.d("getRoot(...)", constraintLayout);
        return constraintTextBindingInflate;
    }

    @Override // app.model.ViewHolderBase
    public final void bind(int position, Object any) {
        i.e("any", any);
        // The item must be an Integer; any other type fails this cast with ClassCastException.
        int iIntValue = ((Integer) any).intValue();
        // Each value from 0 to 11 maps to its own string resource, so 3 shows the fourth label. A
        // value outside that range, such as 12 or -1, gets an empty string.
        this.binding.text.setText(iIntValue != 0 ? iIntValue != 1 ? iIntValue != 2 ? iIntValue != 3 ? iIntValue != 4 ? iIntValue != 5 ? iIntValue != 6 ? iIntValue != 7 ? iIntValue != 8 ? iIntValue != 9 ? iIntValue != 10 ? iIntValue != 11 ? "" : getString2(2131952291) : getString2(2131952290) : getString2(2131952289) : getString2(2131952288) : getString2(2131952286) : getString2(2131952285) : getString2(2131952284) : getString2(2131952283) : getString2(2131952282) : getString2(2131952281) : getString2(2131952280) : getString2(2131952279));
    }

    @Override // app.model.ViewHolderBase
    public final void unbind() {
        ConstraintTextBinding constraintTextBinding = this.binding;
        // Resetting the text keeps a recycled row from showing the previous item's label before
        // the next bind.
        constraintTextBinding.text.setText("");
        constraintTextBinding.view.setVisibility(0);
    }
}
