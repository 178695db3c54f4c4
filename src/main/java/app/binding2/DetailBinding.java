/*
 * Binds the views of two detail layouts into one holder class. inflateCompact and inflateFull each
 * inflate their own layout with no parent and look up required ids in a fixed order through
 * ViewFinder.findChild. The first null result ends the chain, and that id's resource name is
 * thrown in a NullPointerException. When every lookup succeeds, each method calls a different
 * constructor, and that constructor only copies views into the final fields. Several fields use
 * the broad View type because the three constructors store different view classes in them.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

public final class DetailBinding {
    public final AppCompatImageView avatarView;
    /**
     * Typed View because the constructor used by inflateCompact stores the root NestedScrollView
     * here, while the other two constructors store an AppCompatImageView.
     */
    public final View badgeView;
    /**
     * Typed View because it receives a NestedScrollView, a MaterialTextView or an
     * AppCompatImageView, depending on which constructor runs.
     */
    public final View rowOne;
    public final View rowTwo;
    public final View rowThree;
    public final View rowFour;
    public final View rowFive;
    public final View rowSix;
    public final View rowSeven;
    public final View rowEight;
    public final ConstraintLayout bodyLayout;
    public final ConstraintLayout headerLayout;
    public final MaterialTextView titleText;

    /**
     * Matches inflateFull's call: the inflated scroll view root goes into rowOne, and the seven
     * text views fill rowTwo through rowEight in lookup order.
     */
    public DetailBinding(NestedScrollView rowOne, AppCompatImageView avatarView,
                         AppCompatImageView badgeView, ConstraintLayout bodyLayout,
                         ConstraintLayout headerLayout, MaterialTextView titleText,
                         MaterialTextView rowTwo, MaterialTextView rowThree,
                         MaterialTextView rowFour, MaterialTextView rowFive,
                         MaterialTextView rowSix, MaterialTextView rowSeven,
                         MaterialTextView rowEight) {
        this.rowOne = rowOne;
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
    }

    /**
     * Inflates the compact detail layout and binds it. It returns a complete binding or throws if
     * any of its fourteen required ids is absent.
     */
    public static DetailBinding inflateCompact(LayoutInflater inflater) {
        // With no parent and attachToRoot false, the returned tree is detached, so the caller must
        // place it in a hierarchy itself.
        View root = inflater.inflate(2131493159,null,false);
        // i always holds the id about to be checked, and each success branch overwrites it before
        // the next lookup. When a check fails, control falls out of the nested braces with i still
        // naming the missing id. For example, a null avatar lookup leaves i at 2131296594.
        int i = 2131296447;
        // This first view is only tested for presence and is not kept in the binding.
        if(ViewFinder.findChild(root,2131296447)!=null) {i =2131296594;
        AppCompatImageView avatarView = (AppCompatImageView)ViewFinder.findChild(root,2131296594);
        if (avatarView != null) { i =2131296626;
        // The third image must exist here but, unlike in inflateFull, it is not stored; the
        // badgeView slot receives the root instead.
        if ((AppCompatImageView)ViewFinder.findChild(root,2131296626) != null) { i =2131296746;
        ConstraintLayout bodyLayout = (ConstraintLayout)ViewFinder.findChild(root,2131296746);
        if (bodyLayout != null) { i =2131296756;
        ConstraintLayout headerLayout = (ConstraintLayout)ViewFinder.findChild(root,2131296756);
        if (headerLayout != null) { i =2131297257;
        MaterialTextView titleText = (MaterialTextView)ViewFinder.findChild(root,2131297257);
        if (titleText != null) { i =2131297318;
        MaterialTextView rowOne = (MaterialTextView)ViewFinder.findChild(root,2131297318);
        if (rowOne != null) { i =2131297319;
        MaterialTextView rowTwo = (MaterialTextView)ViewFinder.findChild(root,2131297319);
        if (rowTwo != null) { i =2131297322;
        MaterialTextView rowThree = (MaterialTextView)ViewFinder.findChild(root,2131297322);
        if (rowThree != null) { i =2131297451;
        MaterialTextView rowFour = (MaterialTextView)ViewFinder.findChild(root,2131297451);
        if (rowFour != null) { i =2131297452;
        MaterialTextView rowFive = (MaterialTextView)ViewFinder.findChild(root,2131297452);
        if (rowFive != null) { i =2131297486;
        MaterialTextView rowSix = (MaterialTextView)ViewFinder.findChild(root,2131297486);
        if (rowSix != null) { i =2131297487;
        MaterialTextView rowSeven = (MaterialTextView)ViewFinder.findChild(root,2131297487);
        if (rowSeven != null) { i =2131297493;
        MaterialTextView rowEight = (MaterialTextView)ViewFinder.findChild(root,2131297493);
        if (rowEight != null) {
        // Resolves to the constructor whose first parameter is badgeView, so the root ends up in
        // badgeView and the view found under 2131297318 ends up in rowOne. A root that is not a
        // NestedScrollView throws ClassCastException here.
        return new DetailBinding((NestedScrollView) root, avatarView, bodyLayout,
                    headerLayout, titleText, rowOne, rowTwo, rowThree, rowFour,
                    rowFive, rowSix, rowSeven, rowEight);}}}}}}}}}}}}}}
        // Reached only after a failed check, because every fully successful path returns above.
        // getResourceName turns the numeric id into its readable name for the message.
        String idName = root.getResources().getResourceName(i);
        // Throwing instead of returning null means callers never receive a binding with empty
        // slots.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));}

    /**
     * Uses the same scheme as inflateCompact and shares its first eleven ids. It keeps the third
     * image as badgeView and ends with two different text ids instead of three.
     */
    public static DetailBinding inflateFull(LayoutInflater inflater) {
        View root = inflater.inflate(2131493158,null,false);
        int i = 2131296447;
        if(ViewFinder.findChild(root,2131296447)!=null) {i =2131296594;
        AppCompatImageView avatarView = (AppCompatImageView)ViewFinder.findChild(root,2131296594);
        if (avatarView != null) { i =2131296626;
        AppCompatImageView badgeView = (AppCompatImageView)ViewFinder.findChild(root,2131296626);
        if (badgeView != null) { i =2131296746;
        ConstraintLayout bodyLayout = (ConstraintLayout)ViewFinder.findChild(root,2131296746);
        if (bodyLayout != null) { i =2131296756;
        ConstraintLayout headerLayout = (ConstraintLayout)ViewFinder.findChild(root,2131296756);
        if (headerLayout != null) { i =2131297257;
        MaterialTextView titleText = (MaterialTextView)ViewFinder.findChild(root,2131297257);
        if (titleText != null) { i =2131297318;
        MaterialTextView rowTwo = (MaterialTextView)ViewFinder.findChild(root,2131297318);
        if (rowTwo != null) { i =2131297319;
        MaterialTextView rowThree = (MaterialTextView)ViewFinder.findChild(root,2131297319);
        if (rowThree != null) { i =2131297322;
        MaterialTextView rowFour = (MaterialTextView)ViewFinder.findChild(root,2131297322);
        if (rowFour != null) { i =2131297451;
        MaterialTextView rowFive = (MaterialTextView)ViewFinder.findChild(root,2131297451);
        if (rowFive != null) { i =2131297452;
        MaterialTextView rowSix = (MaterialTextView)ViewFinder.findChild(root,2131297452);
        if (rowSix != null) { i =2131297462;
        MaterialTextView rowSeven = (MaterialTextView)ViewFinder.findChild(root,2131297462);
        if (rowSeven != null) { i =2131297463;
        MaterialTextView rowEight = (MaterialTextView)ViewFinder.findChild(root,2131297463);
        if (rowEight != null) {
        // Matches the constructor that takes rowOne first, so here the root is stored in rowOne
        // and badgeView holds the found image.
        return new DetailBinding((NestedScrollView) root, avatarView, badgeView,
                    bodyLayout, headerLayout, titleText, rowTwo, rowThree, rowFour,
                    rowFive, rowSix, rowSeven, rowEight);}}}}}}}}}}}}}
        String idName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));}

    /**
     * Used by inflateCompact: its eight text views fill rowOne through rowEight, and the root
     * scroll view goes into badgeView.
     */
    public DetailBinding(NestedScrollView badgeView, AppCompatImageView avatarView,
                         ConstraintLayout bodyLayout, ConstraintLayout headerLayout,
                         MaterialTextView titleText, MaterialTextView rowOne,
                         MaterialTextView rowTwo, MaterialTextView rowThree,
                         MaterialTextView rowFour, MaterialTextView rowFive,
                         MaterialTextView rowSix, MaterialTextView rowSeven,
                         MaterialTextView rowEight) {
        this.badgeView = badgeView;
        this.avatarView = avatarView;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
    }

    /**
     * Neither factory in this class calls this constructor. It fills rowOne to rowFour with image
     * views, rowFive to rowSeven with constraint layouts and rowEight with a SwipeRefreshLayout.
     */
    public DetailBinding(SwipeRefreshLayout rootView, AppCompatImageView avatarView,
                         AppCompatImageView badgeView, AppCompatImageView rowOne,
                         AppCompatImageView rowTwo, AppCompatImageView rowThree,
                         AppCompatImageView rowFour, ConstraintLayout bodyLayout,
                         ConstraintLayout headerLayout, ConstraintLayout rowFive,
                         ConstraintLayout rowSix, ConstraintLayout rowSeven,
                         SwipeRefreshLayout rowEight, MaterialTextView titleText) {
        this.avatarView = avatarView;
        this.badgeView = badgeView;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.bodyLayout = bodyLayout;
        this.headerLayout = headerLayout;
        this.rowFive = rowFive;
        this.rowSix = rowSix;
        this.rowSeven = rowSeven;
        this.rowEight = rowEight;
        this.titleText = titleText;
    }
}
