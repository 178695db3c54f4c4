/*
 * Holds the views of a layout whose root is a ConstraintLayout: one plain child view and one
 * MaterialTextView. Each of the two inflate methods inflates its own layout resource and looks up
 * two children by ID through ViewFinder.findChildViewById. If either child is absent it throws;
 * otherwise it casts the results into the constructor. The two-argument form also takes a parent
 * for layout parameters.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

public final class ConstraintTextBinding {

    public final ConstraintLayout layout;

    public final View view;

    public final MaterialTextView text;

    /**
     * @see #inflate(LayoutInflater)
     * @see #inflate(LayoutInflater, ViewGroup)
     */
    public ConstraintTextBinding(ConstraintLayout layout,
                                 View view,
                                 MaterialTextView text) {
        this.layout = layout;
        this.view = view;
        this.text = text;
    }

    public static ConstraintTextBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent, the inflated root gets no parent-derived layout parameters and is
        // attached nowhere.
        final View view = layoutInflater.inflate(2131493179, null, false);
        final View findOne = ViewFinder.findChildViewById(view, 2131296543),
                findTwo = ViewFinder.findChildViewById(view, 2131297411);
        // When both lookups fail, the message names the first ID, 2131296543, because findOne is
        // tested first.
        if(findOne == null || findTwo == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(findOne == null ? 2131296543 : 2131297411)));
        return new ConstraintTextBinding((ConstraintLayout) view, findOne, (MaterialTextView) findTwo);
    }

    public static ConstraintTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The parent supplies layout parameters, but attachToRoot is false, so the caller must add
        // the returned root itself.
        final View view = layoutInflater.inflate(2131493151, viewGroup, false);
        final View findOne = ViewFinder.findChildViewById(view, 2131296447),
                findTwo = ViewFinder.findChildViewById(view, 2131297488);
        if(findOne == null || findTwo == null) throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(findOne == null ? 2131296447 : 2131297488)));
        return new ConstraintTextBinding((ConstraintLayout) view, findOne, (MaterialTextView) findTwo);
    }

}
