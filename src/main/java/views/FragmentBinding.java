package views;

import android.view.View;

/**
 * View binding shared by several layouts that hold a root and three child views; kind tells which
 * layout built it. The callers name the children after their role in their layout, so each child
 * is reachable under each of those names.
 */
public final class FragmentBinding {
    public final View root;

    /** The second view: an item's image, or a screen's close button. */
    public final View imageView;
    public final View closeButton;

    /** The third view: an item's title, or a screen's refresh layout. */
    public final View titleView;
    public final View refreshLayout;

    /** The fourth view: an item's slogan, or a screen's confirm (submit) button. */
    public final View sloganView;
    public final View confirmButton;
    public final View submitButton;

    public final int kind;

    public FragmentBinding(View root, View second, View third, View fourth, int kind) {
        this.root = root;
        this.imageView = second;
        this.closeButton = second;
        this.titleView = third;
        this.refreshLayout = third;
        this.sloganView = fourth;
        this.confirmButton = fourth;
        this.submitButton = fourth;
        this.kind = kind;
    }

    public View getRoot() {
        return root;
    }
}
