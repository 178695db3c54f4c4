/*
 * Row holder for the search-history list; it inflates a FragmentBinding against the parent and
 * shows whatever item it is given as text.
 */
package app.searchhistory2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

import q2.FragmentBinding;

import app.model.ViewHolderBase;

public final class SearchItemViewHolder extends ViewHolderBase {
    public final FragmentBinding binding;

    public SearchItemViewHolder(ViewGroup viewGroup) {
        // Inflates with the parent's context and passes the parent along, then hands the binding
        // to the private constructor, whose root becomes the item view.
        this(viewGroup, FragmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    private SearchItemViewHolder(ViewGroup viewGroup, FragmentBinding fragmentBinding) {
        super((ConstraintLayout) fragmentBinding.root);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        ConstraintLayout constraintLayout = (ConstraintLayout) fragmentBinding.root;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        this.binding = fragmentBinding;
    }

    @Override // app.model.ViewHolderBase
    public final void bind(int i10, Object obj) {
        // Any non-null item is shown via toString; the position is ignored and a null item throws.
        Intrinsics.checkNotNullParameter(obj, "any");
        String obj2 = obj.toString();
        MaterialTextView materialTextView = (MaterialTextView) this.binding.textView;
        materialTextView.setText(obj2);
    }

    @Override // app.model.ViewHolderBase
    public final void unbind() {
    }
}
