/*
 * A row holder that shows one Integer as text in a ConstraintTextBinding. bind writes the number.
 * unbind clears the text and makes the binding's view visible again, undoing the hide that
 * SelectionAdapter applies to the last row.
 */
package app.ui.cardlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ConstraintTextBinding;
import app.model.ViewHolderBase;

import runtime.Checks;

public final class YearViewHolder extends ViewHolderBase {

    public final ConstraintTextBinding binding;

    private YearViewHolder(ViewGroup viewGroup, ConstraintTextBinding constraintTextBinding) {
        super(constraintTextBinding.layout);
        Checks.requireNotNullParam("viewGroup", viewGroup);
        Checks.requireNotNullValue("getRoot(...)", constraintTextBinding.layout);
        this.binding = constraintTextBinding;
    }

    public YearViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void bind(int position, Object item) {
        Checks.requireNotNullParam("any", item);
        // item must be an Integer; for example, 1999 is shown as "1999".
        this.binding.text.setText(String.valueOf(((Integer) item).intValue()));
    }

    @Override
    public final void unbind() {
        this.binding.text.setText("");
        // 0 is View.VISIBLE. Without this line, a recycled former last-row holder would keep its
        // view hidden at a new position.
        this.binding.view.setVisibility(0);
    }
}
