package app.activity.draw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import binding.ListLayoutBinding;

import zentenor.mycard.mycardapp.R;

/**
 * Inflates the draw page (layout activity_zone_draw) into the shared ListLayoutBinding shape the
 * draw fragment reads: root, buttonView the load progress bar, mainView the toolbar, contentView
 * the web view.
 */
public final class DrawLayoutBinding {
    private DrawLayoutBinding() {
    }

    public static ListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.activity_zone_draw, parent, false);
        View toolbar = view.findViewById(R.id.activity_zone_draw_toolbar);
        View webView = view.findViewById(R.id.activity_zone_draw_web);
        View progress = view.findViewById(R.id.activity_zone_draw_progress);
        if (toolbar == null || webView == null) {
            int missingId = toolbar == null ? R.id.activity_zone_draw_toolbar : R.id.activity_zone_draw_web;
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        return new ListLayoutBinding(view, null, progress, toolbar, webView);
    }
}
