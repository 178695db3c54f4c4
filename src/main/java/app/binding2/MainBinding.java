/*
 * Binds two different layouts to one holder class. inflateMain inflates a screen containing a
 * RecyclerView and reads sixteen ids; inflateForm inflates a form inside a given parent and reads
 * fifteen. Both walk their ids in a fixed order through ViewFinder.findChild and track the current
 * id in i. At the first null they throw a NullPointerException naming that resource; on success
 * each calls its own constructor. The two constructors store different view classes in the same
 * fields, so several fields use general types such as View, ViewGroup and TextView.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

public final class MainBinding {
    public final AppCompatImageView iconView;
    /**
     * Holds the inflated root after inflateMain, but the inner ConstraintLayout found by id after
     * inflateForm.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Typed ViewGroup so it can hold a ConstraintLayout from inflateMain or the SwipeRefreshLayout
     * root from inflateForm.
     */
    public final ViewGroup containerView;
    /**
     * Typed View because it holds a ConstraintLayout in the main layout and a TextInputEditText in
     * the form layout. listView likewise holds either a RecyclerView or a text input.
     */
    public final View footerView;
    /**
     * Holds an image view after inflateMain; after inflateForm it holds the same
     * SwipeRefreshLayout root as containerView.
     */
    public final View separatorView;
    public final View listView;
    public final MaterialTextView labelOne;
    public final MaterialTextView labelTwo;
    public final MaterialTextView labelThree;
    public final MaterialTextView labelFour;
    public final MaterialTextView labelFive;
    /**
     * TextView covers both MaterialTextView from the main layout and TextInputEditText from the
     * form. Code that reads valueOne to valueFive must check before relying on either subclass.
     */
    public final TextView valueOne;
    public final TextView valueTwo;
    public final TextView valueThree;
    public final TextView valueFour;
    public final TextView valueFive;

    /**
     * Constructor for inflateMain. Its arguments mirror the lookup order: the root comes first,
     * and the five labels come before the five values.
     */
    public MainBinding(ConstraintLayout rootLayout, AppCompatImageView iconView,
                       AppCompatImageView separatorView, ConstraintLayout containerView,
                       ConstraintLayout footerView, RecyclerView listView,
                       MaterialTextView labelOne, MaterialTextView labelTwo,
                       MaterialTextView labelThree, MaterialTextView labelFour,
                       MaterialTextView labelFive, MaterialTextView valueOne,
                       MaterialTextView valueTwo, MaterialTextView valueThree,
                       MaterialTextView valueFour, MaterialTextView valueFive) {
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.separatorView = separatorView;
        this.containerView = containerView;
        this.footerView = footerView;
        this.listView = listView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
    }

    /**
     * Inflates the main layout detached from any parent and binds it. It returns only when all
     * sixteen required views exist.
     */
    public static MainBinding inflateMain(LayoutInflater inflater) {
        View root = inflater.inflate(2131493160,null,false);
        // i tracks the id being checked so that the fall-through after a failed lookup can name
        // it. For example, a missing RecyclerView leaves i at 2131296977, and the message reports
        // that resource.
        int i = 2131296447;
        // Only tested for presence; this view is not stored in the binding.
        if(ViewFinder.findChild(root,2131296447)!=null) {i =2131296594;
        AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChild(root,2131296594);
        if (iconView != null) { i =2131296626;
        AppCompatImageView separatorView = (AppCompatImageView)ViewFinder.findChild(root,2131296626);
        if (separatorView != null) { i =2131296746;
        ConstraintLayout containerView = (ConstraintLayout)ViewFinder.findChild(root,2131296746);
        if (containerView != null) { i =2131296756;
        ConstraintLayout footerView = (ConstraintLayout)ViewFinder.findChild(root,2131296756);
        if (footerView != null) { i =2131296977;
        RecyclerView listView = (RecyclerView)ViewFinder.findChild(root,2131296977);
        if (listView != null) { i =2131297257;
        MaterialTextView labelOne = (MaterialTextView)ViewFinder.findChild(root,2131297257);
        if (labelOne != null) { i =2131297318;
        MaterialTextView labelTwo = (MaterialTextView)ViewFinder.findChild(root,2131297318);
        if (labelTwo != null) { i =2131297319;
        MaterialTextView labelThree = (MaterialTextView)ViewFinder.findChild(root,2131297319);
        if (labelThree != null) { i =2131297322;
        MaterialTextView labelFour = (MaterialTextView)ViewFinder.findChild(root,2131297322);
        if (labelFour != null) { i =2131297449;
        MaterialTextView labelFive = (MaterialTextView)ViewFinder.findChild(root,2131297449);
        if (labelFive != null) { i =2131297450;
        MaterialTextView valueOne = (MaterialTextView)ViewFinder.findChild(root,2131297450);
        if (valueOne != null) { i =2131297451;
        MaterialTextView valueTwo = (MaterialTextView)ViewFinder.findChild(root,2131297451);
        if (valueTwo != null) { i =2131297452;
        MaterialTextView valueThree = (MaterialTextView)ViewFinder.findChild(root,2131297452);
        if (valueThree != null) { i =2131297486;
        MaterialTextView valueFour = (MaterialTextView)ViewFinder.findChild(root,2131297486);
        if (valueFour != null) { i =2131297487;
        MaterialTextView valueFive = (MaterialTextView)ViewFinder.findChild(root,2131297487);
        if (valueFive != null) {
        // The root is cast to ConstraintLayout and becomes rootLayout. A layout with another root
        // type throws ClassCastException here rather than the missing-view error.
        return new MainBinding((ConstraintLayout) root, iconView, separatorView,
                    containerView, footerView, listView, labelOne, labelTwo,
                    labelThree, labelFour, labelFive, valueOne, valueTwo,
                    valueThree, valueFour, valueFive);}}}}}}}}}}}}}}}}
        // Runs only when a check failed, since the success path returns. getResourceName gives the
        // readable id name for the message.
        String idName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));}
    //Form layout
    public static MainBinding inflateForm(LayoutInflater inflater, ViewGroup parent) {
        // Passing the parent with attachToRoot false applies the parent's layout parameters to the
        // root but leaves it unattached, so the caller adds it to the parent.
        View root = inflater.inflate(2131493028,parent,false);
        // As in inflateMain, i is set to each id before its lookup, so the exception after the
        // braces names the first one missing.
        int i = 2131296474;
        TextInputEditText footerView = (TextInputEditText)ViewFinder.findChild(root,2131296474);
        if(footerView != null) {i=2131296475;
        TextInputEditText listView = (TextInputEditText)ViewFinder.findChild(root,2131296475);
        if (listView != null) { i =2131296476;
        TextInputEditText valueOne = (TextInputEditText)ViewFinder.findChild(root,2131296476);
        if (valueOne != null) { i =2131296477;
        TextInputEditText valueTwo = (TextInputEditText)ViewFinder.findChild(root,2131296477);
        if (valueTwo != null) { i =2131296478;
        TextInputEditText valueThree = (TextInputEditText)ViewFinder.findChild(root,2131296478);
        if (valueThree != null) {  i =2131296479;
        TextInputEditText valueFour = (TextInputEditText)ViewFinder.findChild(root,2131296479);
        if (valueFour != null) {i=2131296489;
        TextInputEditText valueFive = (TextInputEditText)ViewFinder.findChild(root,2131296489);
        if (valueFive != null) {i=2131296628;
        AppCompatImageView iconView = (AppCompatImageView)ViewFinder.findChild(root,2131296628);
        if (iconView != null) {i=2131296759;
        ConstraintLayout rootLayout = (ConstraintLayout)ViewFinder.findChild(root,2131296759);
        if (rootLayout != null) {
        // The root needs no lookup and is cast directly. i is not updated for it because a cast
        // never yields null; a root of another type throws ClassCastException instead.
        SwipeRefreshLayout containerView = (SwipeRefreshLayout)root; i=2131297289;
        MaterialTextView labelOne = (MaterialTextView)ViewFinder.findChild(root,2131297289);
        if (labelOne != null) {i=2131297313;
        MaterialTextView labelTwo = (MaterialTextView)ViewFinder.findChild(root,2131297313);
        if (labelTwo != null) {i=2131297341;
        // This text view must exist but is not kept. If it is absent, i equals 2131297341 and the
        // message names it.
        if ((MaterialTextView)ViewFinder.findChild(root,2131297341) != null) {i=2131297374;
        MaterialTextView labelThree = (MaterialTextView)ViewFinder.findChild(root,2131297374);
        if (labelThree != null) {i=2131297419;
        MaterialTextView labelFour = (MaterialTextView)ViewFinder.findChild(root,2131297419);
        if (labelFour != null) {i=2131297466;
        MaterialTextView labelFive = (MaterialTextView)ViewFinder.findChild(root,2131297466);
        if (labelFive != null) {
        // Resolves to the form constructor. The root is passed twice, so separatorView and
        // containerView both reference the same SwipeRefreshLayout.
        return new MainBinding(containerView, footerView, listView, valueOne,
                valueTwo, valueThree, valueFour, valueFive, iconView, rootLayout,
                containerView, labelOne, labelTwo, labelThree, labelFour, labelFive);}}}}}}}}}}}}}}}
        String idName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));}

    /**
     * Constructor for inflateForm. The seven text inputs go into footerView, listView and valueOne
     * to valueFive in lookup order, and the general field types accept them.
     */
    public MainBinding(SwipeRefreshLayout separatorView, TextInputEditText footerView,
                       TextInputEditText listView, TextInputEditText valueOne,
                       TextInputEditText valueTwo, TextInputEditText valueThree,
                       TextInputEditText valueFour, TextInputEditText valueFive,
                       AppCompatImageView iconView, ConstraintLayout rootLayout,
                       SwipeRefreshLayout containerView, MaterialTextView labelOne,
                       MaterialTextView labelTwo, MaterialTextView labelThree,
                       MaterialTextView labelFour, MaterialTextView labelFive) {
        this.separatorView = separatorView;
        this.footerView = footerView;
        this.listView = listView;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.iconView = iconView;
        this.rootLayout = rootLayout;
        this.containerView = containerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
    }
}
