/*
 * Holds references to views under a NestedScrollView root: one image, two constraint layouts, two
 * RecyclerViews and thirty-six text views. Nothing here inflates or looks views up; the caller
 * passes every view into the constructor, which copies them into public final fields. Each
 * reference is therefore fixed once the binding exists. The constructor takes forty-three
 * arguments, and apart from the unkept view parameter, each maps to the field of matching name.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ScrollDetailBinding {

    /** The layout's root, the NestedScrollView that a row holder shows. */
    public final View root;

    /**
     * Taken from the third constructor argument, right after the unkept view.
     */
    public final AppCompatImageView image;

    /**
     * Assigned by position from the fourth and fifth constructor arguments.
     */
    public final ConstraintLayout layout1, layout2;

    /**
     * Assigned from the sixth and seventh arguments; this class sets no adapter or layout manager
     * on them.
     */
    public final RecyclerView recyclerView1, recyclerView2;

    /**
     * Thirty-six fields of one type, filled strictly by position from the last thirty-six
     * arguments; a transposed argument compiles without warning and leaves two fields holding each
     * other's views.
     */
    public final MaterialTextView text1, text2, text3, text4, text5, text6, text7,
            text8, text9, text10, text11, text12, text13, text14, text15, text16,
            text17, text18, text19, text20, text21, text22, text23, text24,
            text25, text26, text27, text28, text29, text30, text31, text32, text33,
            text34, text35, text36;

    /**
     * The view parameter is accepted but not stored anywhere in the binding.
     */
    public ScrollDetailBinding(NestedScrollView rootView,
                               View view,
                               AppCompatImageView image,
                               ConstraintLayout layout1,
                               ConstraintLayout layout2,
                               RecyclerView recyclerView1,
                               RecyclerView recyclerView2,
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
                               MaterialTextView text16,
                               MaterialTextView text17,
                               MaterialTextView text18,
                               MaterialTextView text19,
                               MaterialTextView text20,
                               MaterialTextView text21,
                               MaterialTextView text22,
                               MaterialTextView text23,
                               MaterialTextView text24,
                               MaterialTextView text25,
                               MaterialTextView text26,
                               MaterialTextView text27,
                               MaterialTextView text28,
                               MaterialTextView text29,
                               MaterialTextView text30,
                               MaterialTextView text31,
                               MaterialTextView text32,
                               MaterialTextView text33,
                               MaterialTextView text34,
                               MaterialTextView text35,
                               MaterialTextView text36) {
        // root is typed as View, so callers must cast it back to NestedScrollView to use scrolling
        // methods.
        this.root = rootView;
        // Arguments are stored without null checks, so a missing view only fails later, with a
        // NullPointerException when that field is dereferenced.
        this.image = image;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        // Text fields are copied one to one, text1 through text36, in the same order as the
        // parameters.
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
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
    }
}
