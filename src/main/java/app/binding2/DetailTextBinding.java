/*
 * Binds the views of one inflated layout with a ConstraintLayout root: two images, two nested
 * constraint layouts and sixteen text views. The single inflate method inflates the layout without
 * a parent, then looks up twenty-one children by ID in a fixed order. It stops at the first child
 * that is absent and throws a NullPointerException naming that resource. Only after every lookup
 * succeeds does it cast the twenty kept views and pass them by position to the constructor, which
 * stores them in public final fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

public final class DetailTextBinding {

    /**
     * The inflated view itself, cast from the inflater's result rather than looked up by ID.
     */
    public final ConstraintLayout root;

    /**
     * Filled from the second and third lookups, in that order.
     */
    public final AppCompatImageView image1, image2;

    /**
     * Filled from the fourth and fifth lookups.
     */
    public final ConstraintLayout layout1, layout2;

    /**
     * Filled in order from the sixth through twenty-first lookups; because all sixteen share one
     * type, a swapped constructor argument still compiles and leaves two fields holding each
     * other's views.
     */
    public final MaterialTextView text1, text2, text3, text4, text5, text6, text7,
            text8, text9, text10, text11, text12, text13, text14, text15, text16;

    /**
     * @see #inflate(LayoutInflater)
     */
    public DetailTextBinding(ConstraintLayout root,
                             AppCompatImageView image1,
                             AppCompatImageView image2,
                             ConstraintLayout layout1,
                             ConstraintLayout layout2,
                             MaterialTextView text1,
                             MaterialTextView text2,
                             MaterialTextView text3,
                             MaterialTextView text4,
                             MaterialTextView text5,
                             MaterialTextView text6,
                             MaterialTextView text7,
                             MaterialTextView text8,
                             MaterialTextView text9,
                             MaterialTextView text10,
                             MaterialTextView text11,
                             MaterialTextView text12,
                             MaterialTextView text13,
                             MaterialTextView text14,
                             MaterialTextView text15,
                             MaterialTextView text16) {
        // Fields are set straight from the arguments with no null or type checks; inflate is where
        // presence is enforced.
        this.root = root;
        this.image1 = image1;
        this.image2 = image2;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
    }

    public static DetailTextBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and not attached, so the caller must add the root to a
        // hierarchy itself.
        final View view = layoutInflater.inflate(2131493156, null, false);
        // Each lookup in the condition first writes its ID here, so when the || chain stops at a
        // null result this holds exactly the ID that failed; for example, if the third lookup
        // returns null, missingId is 2131296626 and the lookups after it never run.
        int missingId;
        // Java's definite-assignment rules let these finals be read in the return only because
        // every path that leaves one unassigned ends in the throw.
        final View findOne,
                findTwo,
                findThree,
                findFour,
                findFive,
                findSix,
                findSeven,
                findEight,
                findNine,
                findTen,
                findEleven,
                findTwelve,
                findThirteen,
                findFourteen,
                findFifteen,
                findSixteen,
                findSeventeen,
                findEighteen,
                findNineteen,
                findTwenty;
        // The first view must be present but is not kept in the binding
        if(ViewFinder.findChildViewById(view, missingId = 2131296447) == null
                || (findOne = ViewFinder.findChildViewById(view, missingId = 2131296594)) == null
                || (findTwo = ViewFinder.findChildViewById(view, missingId = 2131296626)) == null
                || (findThree = ViewFinder.findChildViewById(view, missingId = 2131296746)) == null
                || (findFour = ViewFinder.findChildViewById(view, missingId = 2131296756)) == null
                || (findFive = ViewFinder.findChildViewById(view, missingId = 2131297257)) == null
                || (findSix = ViewFinder.findChildViewById(view, missingId = 2131297318)) == null
                || (findSeven = ViewFinder.findChildViewById(view, missingId = 2131297319)) == null
                || (findEight = ViewFinder.findChildViewById(view, missingId = 2131297322)) == null
                || (findNine = ViewFinder.findChildViewById(view, missingId = 2131297451)) == null
                || (findTen = ViewFinder.findChildViewById(view, missingId = 2131297452)) == null
                || (findEleven = ViewFinder.findChildViewById(view, missingId = 2131297462)) == null
                || (findTwelve = ViewFinder.findChildViewById(view, missingId = 2131297463)) == null
                || (findThirteen = ViewFinder.findChildViewById(view, missingId = 2131297505)) == null
                || (findFourteen = ViewFinder.findChildViewById(view, missingId = 2131297506)) == null
                || (findFifteen = ViewFinder.findChildViewById(view, missingId = 2131297507)) == null
                || (findSixteen = ViewFinder.findChildViewById(view, missingId = 2131297508)) == null
                || (findSeventeen = ViewFinder.findChildViewById(view, missingId = 2131297509)) == null
                || (findEighteen = ViewFinder.findChildViewById(view, missingId = 2131297510)) == null
                || (findNineteen = ViewFinder.findChildViewById(view, missingId = 2131297511)) == null
                || (findTwenty = ViewFinder.findChildViewById(view, missingId = 2131297512)) == null)
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        // The casts follow lookup order, so reordering the lookups or the constructor parameters
        // without the other misassigns views or fails with a ClassCastException at runtime.
        return new DetailTextBinding(
                (ConstraintLayout) view,
                (AppCompatImageView) findOne,
                (AppCompatImageView) findTwo,
                (ConstraintLayout) findThree,
                (ConstraintLayout) findFour,
                (MaterialTextView) findFive,
                (MaterialTextView) findSix,
                (MaterialTextView) findSeven,
                (MaterialTextView) findEight,
                (MaterialTextView) findNine,
                (MaterialTextView) findTen,
                (MaterialTextView) findEleven,
                (MaterialTextView) findTwelve,
                (MaterialTextView) findThirteen,
                (MaterialTextView) findFourteen,
                (MaterialTextView) findFifteen,
                (MaterialTextView) findSixteen,
                (MaterialTextView) findSeventeen,
                (MaterialTextView) findEighteen,
                (MaterialTextView) findNineteen,
                (MaterialTextView) findTwenty);
    }
}
