package holder;

import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member mail detail screen (layout 0x7f0c0086). The screen names its views
 * by place (infoText, detailText, ...), its observers by content (mailTitle, mailDate, ...): each
 * view is reachable under both names.
 */
public final class ImageLayoutBinding {
    public final ConstraintLayout layout;
    public final AppCompatImageView backButton;
    public final AppCompatImageView deleteButton;
    public final AppCompatImageView iconView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialTextView infoText;
    public final MaterialTextView primaryActionText;
    public final MaterialTextView detailText;
    public final MaterialTextView secondaryActionText;
    public final WebView webView;

    /** The title: the same view id as the mail title of the list rows. */
    public final MaterialTextView mailTitle;
    public final MaterialTextView mailDate;
    /** The star mark, shown while the mail is not starred. */
    public final AppCompatImageView mailStar;
    /** The star action (add or remove the star). */
    public final MaterialTextView mailStarText;
    /** The mail's label, shown on the second action. */
    public final MaterialTextView mailType;

    public ImageLayoutBinding(ConstraintLayout layout, AppCompatImageView backButton, AppCompatImageView deleteButton, AppCompatImageView iconView, SwipeRefreshLayout refreshLayout, MaterialTextView infoText, MaterialTextView primaryActionText, MaterialTextView detailText, MaterialTextView secondaryActionText, WebView webView) {
        this.layout = layout;
        this.backButton = backButton;
        this.deleteButton = deleteButton;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.infoText = infoText;
        this.primaryActionText = primaryActionText;
        this.detailText = detailText;
        this.secondaryActionText = secondaryActionText;
        this.webView = webView;
        this.mailTitle = detailText;
        this.mailDate = infoText;
        this.mailStar = iconView;
        this.mailStarText = primaryActionText;
        this.mailType = secondaryActionText;
    }
}
