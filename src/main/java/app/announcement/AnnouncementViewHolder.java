/*
 * Holds one announcement row. The constructor inflates the row layout and looks up each required
 * child, failing with the resource name of the first one that is absent. bind fills the type,
 * subject and date texts, loads the announcement HTML into a WebView that it then hides, and sets
 * a click listener on the row; unbind clears the three texts. The adapter always calls unbind
 * before bind on the same holder.
 */
package app.announcement;

import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.b0_2;

import app.auth.ScreenHolder;
import app.binding.ViewFinder;
import app.lazy.WebViewHelper;
import app.model.ViewHolderBase;
import app.trade.integration.ClickDispatcher;

import com.google.android.material.textview.MaterialTextView;

import o6.Intrinsics;

import kotlin.text.Charsets;

import android.view.View;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;

public final class AnnouncementViewHolder extends ViewHolderBase {

    /**
     * Built once in the constructor; bind reads listener, items and state as text views, extra as
     * the WebView and holder as the image view.
     */
    public final ScreenHolder binding;

    public AnnouncementViewHolder(ViewGroup viewGroup) {
        super(b0_2.l(viewGroup, 2131493180, null, false));
        View view = this.a;
        // missingId moves forward just before each lookup, so when one returns null it still holds
        // that view's ID for the error message.
        int missingId = 2131296448;
        // This first view is only tested for presence and is not kept in the binding.
        if (ViewFinder.findChildViewById(view, 2131296448) != null) {
            missingId = 2131296594;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(view, 2131296594);
            if (appCompatImageView != null) {
                missingId = 2131297322;
                MaterialTextView materialTextView = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297322);
                if (materialTextView != null) {
                    missingId = 2131297492;
                    MaterialTextView materialTextView2 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297492);
                    if (materialTextView2 != null) {
                        missingId = 2131297504;
                        MaterialTextView materialTextView3 = (MaterialTextView) ViewFinder.findChildViewById(view, 2131297504);
                        if (materialTextView3 != null) {
                            missingId = 2131297552;
                            WebView webView = (WebView) ViewFinder.findChildViewById(view, 2131297552);
                            if (webView != null) {
                                this.binding = new ScreenHolder((ConstraintLayout) view, appCompatImageView, materialTextView, materialTextView2, materialTextView3, webView);
                                Intrinsics.e("viewGroup", viewGroup);
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                Intrinsics.d("getRoot(...)", constraintLayout);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(int position, Object obj) {
        Intrinsics.e("any", obj);
        // obj must be an AnnouncementItem; any other type fails this cast.
        APIDataAnnouncement.AnnouncementItem announcementItem = (APIDataAnnouncement.AnnouncementItem) obj;
        ScreenHolder screenHolder = this.binding;
        MaterialTextView materialTextView = (MaterialTextView) screenHolder.listener;
        materialTextView.setText(announcementItem.getAnnouncementTypeDesc());
        MaterialTextView materialTextView2 = (MaterialTextView) screenHolder.items;
        materialTextView2.setText(announcementItem.getAnnounceSubject());
        MaterialTextView materialTextView3 = (MaterialTextView) screenHolder.state;
        materialTextView3.setText(announcementItem.getCreateDate());
        WebView webView = (WebView) screenHolder.extra;
        WebViewHelper.configure(webView);
        // A null announcement body loads nothing into the WebView.
        String announcement = announcementItem.getAnnouncement();
        if (announcement != null) {
            // The body is wrapped by WebViewHelper and loaded as UTF-8 HTML with no base URL and
            // no history URL.
            webView.loadDataWithBaseURL(null, WebViewHelper.wrapHtml(announcement), "text/html", Charsets.UTF_8.toString(), null);
        }
        ((AppCompatImageView) screenHolder.holder).setImageResource(2131231103);
        // 8 is View.GONE, so each bind starts with the body collapsed, even when a recycled holder
        // had it showing.
        webView.setVisibility(8);
        // A new dispatcher is made on every bind and tied to this holder.
        ClickDispatcher clickDispatcher = new ClickDispatcher(26, this);
        View view = this.a;
        view.setOnClickListener(clickDispatcher);
    }

    @Override
    public final void unbind() {
        // Clears only the three texts; the WebView and icon are set again by the next bind.
        ScreenHolder screenHolder = this.binding;
        MaterialTextView materialTextView = (MaterialTextView) screenHolder.listener;
        materialTextView.setText("");
        MaterialTextView materialTextView2 = (MaterialTextView) screenHolder.items;
        materialTextView2.setText("");
        MaterialTextView materialTextView3 = (MaterialTextView) screenHolder.state;
        materialTextView3.setText("");
    }
}
