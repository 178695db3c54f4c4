package q2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.binding.ViewFinder;

import zentenor.mycard.mycardapp.R;

/**
 * View binding shared by screens of the same shape (the built app merged them into one class): a
 * root and three views, each read under the names its screen uses, by position:
 * 1 keywordText / textView / list, 2 deleteIcon / cancelText, 3 confirmText.
 * kind tells which screen built it. inflate builds one search-history row: the keyword and its
 * delete icon.
 */
public final class FragmentBinding {
    public final View root;
    // position 1
    public final View keywordText;
    public final View textView;
    public final View list;
    // position 2
    public final View deleteIcon;
    public final View cancelText;
    // position 3
    public final View confirmText;
    public final int kind;

    public FragmentBinding(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.keywordText = first;
        this.textView = first;
        this.list = first;
        this.deleteIcon = second;
        this.cancelText = second;
        this.confirmText = third;
        this.kind = kind;
    }

    /** Inflates one search-history row (layout hns_search_history_item). */
    public static FragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.hns_search_history_item, parent, false);
        int missingId = R.id.hns_history_keyword;
        View keyword = ViewFinder.findChildViewById(view, missingId);
        if (keyword != null) {
            missingId = R.id.hns_history_delete;
            View delete = ViewFinder.findChildViewById(view, missingId);
            if (delete != null) {
                return new FragmentBinding(view, keyword, delete, null, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
