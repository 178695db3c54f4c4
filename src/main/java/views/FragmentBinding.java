package views;

import android.view.View;

/**
 * View binding shared by screens of the same shape (the built app merged them into one class): a
 * root and three views, each read under the names its screen uses, by position:
 * 1 imageView / closeButton / divider, 2 titleView / refreshLayout, 3 sloganView / confirmButton /
 * submitButton. kind tells which screen built it.
 */
public final class FragmentBinding {
    public final View root;
    // position 1
    public final View imageView;
    public final View closeButton;
    public final View divider;
    // position 2
    public final View titleView;
    public final View refreshLayout;
    // position 3
    public final View sloganView;
    public final View confirmButton;
    public final View submitButton;
    public final int kind;

    public FragmentBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.imageView = first;
        this.closeButton = first;
        this.divider = first;
        this.titleView = second;
        this.refreshLayout = second;
        this.sloganView = third;
        this.confirmButton = third;
        this.submitButton = third;
        this.kind = kind;
    }
}
