package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;

/**
 * View binding shared by several screens of the same shape (the built app merged them into one
 * class): a root and four views. Each screen reads the views under its own names, so every name
 * below refers to the view at its position:
 * 1 imageView / barcodeView / view, 2 gameDscrView / closeButton / curBet / titleView,
 * 3 dateView / quickLoginText / contentView, 4 actTitleView / quickTopupText.
 */
public final class ListLayoutBinding {
    public final View root;
    // position 1
    public final View imageView;
    public final View barcodeView;
    public final View view;
    // position 2
    public final View gameDscrView;
    public final View closeButton;
    public final View curBet;
    public final View titleView;
    // position 3
    public final View dateView;
    public final View quickLoginText;
    public final View contentView;
    // position 4
    public final View actTitleView;
    public final View quickTopupText;

    public ListLayoutBinding(View root, View first, View second, View third, View fourth) {
        this.root = root;
        this.imageView = first;
        this.barcodeView = first;
        this.view = first;
        this.gameDscrView = second;
        this.closeButton = second;
        this.curBet = second;
        this.titleView = second;
        this.dateView = third;
        this.quickLoginText = third;
        this.contentView = third;
        this.actTitleView = fourth;
        this.quickTopupText = fourth;
    }

    /** Inflates one ad row (layout item_ad_info): image, title and body text. */
    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_ad_info, parent, false);
        int missingId = R.id.imageView;
        View image = ViewFinder.findChildViewById(view, missingId);
        if (image != null) {
            missingId = R.id.titleView;
            View title = ViewFinder.findChildViewById(view, missingId);
            if (title != null) {
                missingId = R.id.contentView;
                View content = ViewFinder.findChildViewById(view, missingId);
                if (content != null) {
                    return new ListLayoutBinding(view, image, title, content, null);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
