/*
 * Shows a status code as text in a row. "0" and "1" map to two string resources, and any other
 * value shows empty text. The public constructor inflates the row binding with the parent's
 * context and passes it to the private constructor. The private one gives the binding's root to
 * the base holder and keeps the binding.
 */
package app.status;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding2.ConstraintTextBinding;
import app.model.ViewHolderBase;

import o6.i;

public final class StatusViewHolder extends ViewHolderBase {

    public final ConstraintTextBinding binding;

    public StatusViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    @Override
    public final void bind(int position, Object obj) {
        i.e("any", obj);
        String status = (String) obj;
        // "0" gives the first resource, "1" the second, and "2" or any other code gives an empty
        // string, so unknown codes show a blank row.
        String statusText = i.a(status, "0") ? getString2(2131952272) : i.a(status, "1") ? getString2(2131952273) : "";
        ConstraintTextBinding constraintTextBinding = this.binding;
        constraintTextBinding.text.setText(statusText);
    }

    @Override
    public final void unbind() {
        ConstraintTextBinding constraintTextBinding = this.binding;
        constraintTextBinding.text.setText("");
        // unbind clears the text and sets the second view to 0 (View.VISIBLE); bind does not
        // change that view, so it stays visible.
        constraintTextBinding.view.setVisibility(0);
    }

    private StatusViewHolder(ViewGroup viewGroup, ConstraintTextBinding constraintTextBinding) {
        super(constraintTextBinding.layout);
        i.e("viewGroup", viewGroup);
        ConstraintLayout root = constraintTextBinding.layout;
        i.d("getRoot(...)", root);
        this.binding = constraintTextBinding;
    }
}
