/*
 * Renders one announcement row: type, subject, an optional date heading and the announcement body
 * as HTML in a WebView. bind receives the whole item list so it can compare a row's date with the
 * row above. unbind resets every view to the state bind starts from, and the adapter calls it
 * before each bind.
 */
package announcement;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lazy.WebViewHelper;
import app.views.AnnouncementItemBinding;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataAnnouncement;

import app.clicks.ClickDispatcher;
import app.auth3.NavigationHelper;
import app.model.ViewHolderBase;

import kotlin.text.Charsets;

public final class AnnouncementViewHolder extends ViewHolderBase {
    public final AnnouncementItemBinding binding;

    public AnnouncementViewHolder(ViewGroup viewGroup) {
        this(AnnouncementItemBinding.inflate(LayoutInflater.from(viewGroup.getContext())), viewGroup);
    }

    // Inflates once so the stored binding is the one whose root the holder shows
    private AnnouncementViewHolder(AnnouncementItemBinding binding, ViewGroup viewGroup) {
        super((ConstraintLayout) binding.root);
        Intrinsics.e("viewGroup", viewGroup);
        this.binding = binding;
    }

    @Override
    public void bind(int i10, Object obj) {
        Intrinsics.e("any", obj);
        List list = (List) obj;
        // The WebView starts hidden on every bind and the arrow gets its default image.
        AnnouncementItemBinding eVar = this.binding;
        ((AppCompatImageView) eVar.arrowIcon).setImageResource(2131231103);
        ((WebView) eVar.contentWebView).setVisibility(View.GONE);
        ((MaterialTextView) eVar.typeText).setText(((APIDataAnnouncement.AnnouncementItem) list.get(i10)).getAnnouncementTypeDesc());
        ((MaterialTextView) eVar.subjectText).setText(((APIDataAnnouncement.AnnouncementItem) list.get(i10)).getAnnounceSubject());
        // The first row always shows its date; a later row shows it only when its formatted date
        // differs from the row above. Example: if rows 3 and 4 format to the same date, row 4 gets
        // no heading.
        boolean z10 = true;
        if (i10 != 0) {
            z10 = true ^ NavigationHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) list.get(i10)).getCreateDate())).equals(NavigationHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) list.get(i10 - 1)).getCreateDate())));
        }
        if (z10) {
            ((TextView) eVar.dateText).setVisibility(View.VISIBLE);
            ((TextView) eVar.dateText).setText(NavigationHelper.formatDotDate(String.valueOf(((APIDataAnnouncement.AnnouncementItem) list.get(i10)).getCreateDate())));
        } else {
            ((TextView) eVar.dateText).setVisibility(View.GONE);
            ((TextView) eVar.dateText).setText("");
        }
        APIDataAnnouncement.AnnouncementItem announcementItem = (APIDataAnnouncement.AnnouncementItem) list.get(i10);
        WebView webView = (WebView) eVar.contentWebView;
        // The body is wrapped into an HTML page and loaded as UTF-8 with no base URL; a null body
        // loads nothing.
        WebViewHelper.configure(webView);
        String announcement = announcementItem.getAnnouncement();
        if (announcement != null) {
            webView.loadDataWithBaseURL(null, WebViewHelper.toHtml(announcement), "text/html", Charsets.UTF_8.toString(), null);
        }
        // A new click handler replaces the previous one on every bind.
        a.setOnClickListener(new ClickDispatcher(29, this));
    }

    @Override
    public void unbind() {
        // Texts are cleared and the date made visible again, so a recycled holder carries nothing
        // from its previous row.
        AnnouncementItemBinding eVar = this.binding;
        ((MaterialTextView) eVar.typeText).setText("");
        ((MaterialTextView) eVar.subjectText).setText("");
        ((TextView) eVar.dateText).setText("");
        ((TextView) eVar.dateText).setVisibility(View.VISIBLE);
        ((AppCompatImageView) eVar.arrowIcon).setImageResource(2131231103);
        ((WebView) eVar.contentWebView).setVisibility(View.GONE);
    }
}
