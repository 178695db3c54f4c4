package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import zentenor.mycard.mycardapp.R;

/**
 * View binding of the e-invoice web page of a trade (財政部歸戶_FT): the root, its toolbar, the
 * page-load progress bar and the web view. Callers cast the views to their types.
 */
public final class ListLayoutBinding {
    public final View root;
    public final View toolbar;
    public final View progressIndicator;
    public final View webView;

    public ListLayoutBinding(View root, View toolbar, View progressIndicator, View webView) {
        this.root = root;
        this.toolbar = toolbar;
        this.progressIndicator = progressIndicator;
        this.webView = webView;
    }

    public View getRoot() {
        return this.root;
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.trade_einvoice_web, container, false);
        int[] ids = {R.id.trade_einvoice_toolbar, R.id.trade_einvoice_progress, R.id.trade_einvoice_web};
        View[] found = new View[ids.length];
        for (int n = 0; n < ids.length; n++) {
            found[n] = view.findViewById(ids[n]);
            if (found[n] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + view.getResources().getResourceName(ids[n]));
            }
        }
        return new ListLayoutBinding(view, found[0], found[1], found[2]);
    }
}
