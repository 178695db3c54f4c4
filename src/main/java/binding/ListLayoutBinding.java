package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;

/**
 * View binding shared by several list screens of the same shape (the built app merged them into
 * one class): a root and four views, each read under the names its screen uses, by position:
 * 1 scrollView / nestedScroll / group (what shows when the list is empty), 2 buttonView,
 * 3 recyclerView / mainView, 4 refreshLayout / swipeRefresh / contentView.
 * inflate builds the activity calendar list (ongoing, ended, bookmarked): the refresh layout is
 * both the root and position 4.
 */
public final class ListLayoutBinding {
    public final View root;
    // position 1
    public final View scrollView;
    public final View nestedScroll;
    public final View group;
    // position 2
    public final View buttonView;
    // position 3
    public final View recyclerView;
    public final View mainView;
    // position 4
    public final View refreshLayout;
    public final View swipeRefresh;
    public final View contentView;

    public ListLayoutBinding(View root, View first, View second, View third, View fourth) {
        this.root = root;
        this.scrollView = first;
        this.nestedScroll = first;
        this.group = first;
        this.buttonView = second;
        this.recyclerView = third;
        this.mainView = third;
        this.refreshLayout = fourth;
        this.swipeRefresh = fourth;
        this.contentView = fourth;
    }

    /** Inflates the activity calendar list (layout hns_calendar_list). */
    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.hns_calendar_list, parent, false);
        int missingId = R.id.id_7f0902d1;
        View list = ViewFinder.findChildViewById(view, missingId);
        if (list != null) {
            missingId = R.id.hns_calendar_empty;
            View empty = ViewFinder.findChildViewById(view, missingId);
            if (empty != null) {
                return new ListLayoutBinding(view, empty, null, list, view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
