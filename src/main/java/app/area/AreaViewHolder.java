/*
 * Row holder for the area list: bind shows the area's name, and unbind clears the text and makes
 * the divider visible again, which AreaListAdapter relies on before hiding the last row's divider.
 */
package app.area;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding2.ConstraintTextBinding;
import app.model.ViewHolderBase;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataGetCountryAndArea;

public final class AreaViewHolder extends ViewHolderBase {
    public final ConstraintTextBinding binding;

    public AreaViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ConstraintTextBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    // The row is inflated once and its root becomes the item view.
    private AreaViewHolder(ViewGroup viewGroup, ConstraintTextBinding inflate) {
        super(inflate.layout);
        o6.i.e("viewGroup", viewGroup);
        this.binding = inflate;
    }

    @Override
    public final void bind(int i, Object obj) {
        o6.i.e("any", obj);
        // An object that is not an AreaListItem fails with ClassCastException.
        this.binding.text.setText(((APIDataGetCountryAndArea.AreaListItem) obj).getAreaName());
    }

    @Override
    public final void unbind() {
        ConstraintTextBinding constraintTextBinding = this.binding;
        constraintTextBinding.text.setText("");
        // 0 is View.VISIBLE, undoing the GONE a previous last-row binding left.
        constraintTextBinding.view.setVisibility(0);
    }
}
