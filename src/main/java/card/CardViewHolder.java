package card;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import com.google.android.material.textview.MaterialTextView;

import app.model.ViewHolderBase;

import app.binding.ViewFinder;

import o6.Intrinsics;

import X4.ListLayoutBinding;

/**
 * Row holder whose binding gives the divider, the id and password markers, and the text view.
 */
public final class CardViewHolder extends ViewHolderBase {
    public final ListLayoutBinding binding;

    public CardViewHolder(ViewGroup viewGroup) {
        this(viewGroup, b0_2.l(viewGroup, 2131493150, viewGroup, false));
    }

    /**
     * Kept apart from the public constructor so the inflated view goes to super first and then to
     * createBinding.
     */
    private CardViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        this.binding = createBinding(viewGroup, view);
    }

    private static ListLayoutBinding createBinding(ViewGroup viewGroup, View view) {
        // Every child is required. i holds the id being checked, so the exception names the first
        // one missing.
        int i = 2131296447;
        View divider = ViewFinder.findChildViewById(view, 2131296447);
        if (divider != null) {
            i = 2131297393;
            MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297393);
            if (materialTextView != null) {
                i = 2131297464;
                MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297464);
                if (materialTextView2 != null) {
                    i = 2131297488;
                    MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297488);
                    if (materialTextView3 != null) {
                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                        ListLayoutBinding listLayoutBinding = new ListLayoutBinding(constraintLayout, divider, materialTextView, materialTextView2, materialTextView3);
                        Intrinsics.e("viewGroup", viewGroup);
                        Intrinsics.d("getRoot(...)", constraintLayout);
                        return listLayoutBinding;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void bind(int i, Object obj) {
        // obj must be a String, or the cast below fails.
        Intrinsics.e("any", obj);
        ((MaterialTextView) this.binding.cardText).setText((String) obj);
    }

    @Override
    public final void unbind() {
    }
}
