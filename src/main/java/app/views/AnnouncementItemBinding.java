package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.binding.ViewFinder;

/**
 * View binding of one announcement row (layout 2131493180, the one app.announcement's holder
 * inflates): arrow icon, date, subject, type and the collapsible HTML body.
 */
public final class AnnouncementItemBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView arrowIcon;
    public final MaterialTextView dateText;
    public final MaterialTextView subjectText;
    public final MaterialTextView typeText;
    public final WebView contentWebView;

    public AnnouncementItemBinding(ConstraintLayout root, AppCompatImageView arrowIcon, MaterialTextView dateText, MaterialTextView subjectText, MaterialTextView typeText, WebView contentWebView) {
        this.root = root;
        this.arrowIcon = arrowIcon;
        this.dateText = dateText;
        this.subjectText = subjectText;
        this.typeText = typeText;
        this.contentWebView = contentWebView;
    }

    public static AnnouncementItemBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(2131493180, null, false);
        // missingId names the first required child that is absent.
        int missingId = 2131296448;
        if (ViewFinder.findChildViewById(view, 2131296448) != null) {
            missingId = 2131296594;
            AppCompatImageView arrowIcon = (AppCompatImageView) ViewFinder.findChildViewById(view, missingId);
            if (arrowIcon != null) {
                missingId = 2131297322;
                MaterialTextView dateText = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
                if (dateText != null) {
                    missingId = 2131297492;
                    MaterialTextView subjectText = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
                    if (subjectText != null) {
                        missingId = 2131297504;
                        MaterialTextView typeText = (MaterialTextView) ViewFinder.findChildViewById(view, missingId);
                        if (typeText != null) {
                            missingId = 2131297552;
                            WebView webView = (WebView) ViewFinder.findChildViewById(view, missingId);
                            if (webView != null) {
                                return new AnnouncementItemBinding((ConstraintLayout) view, arrowIcon, dateText, subjectText, typeText, webView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
