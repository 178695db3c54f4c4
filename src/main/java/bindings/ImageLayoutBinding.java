package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the member-code (專屬碼) screen, layout 0x7f0c008f: the refresh layout (also the
 * root), the share button, the code image, the invite list and its texts. noticeText and emptyView
 * name the same text, the notice shown when the invite list is empty.
 */
public final class ImageLayoutBinding {
    public final SwipeRefreshLayout root;
    public final AppCompatImageView imageButton;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialTextView titleView;
    public final MaterialTextView statusView;
    public final MaterialTextView actionText;
    public final MaterialTextView linkText;
    public final MaterialTextView noticeText;
    public final MaterialTextView emptyView;

    public ImageLayoutBinding(SwipeRefreshLayout root, AppCompatImageView imageButton, AppCompatImageView imageView,
            RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView titleView,
            MaterialTextView statusView, MaterialTextView actionText, MaterialTextView linkText,
            MaterialTextView noticeText) {
        this.root = root;
        this.imageButton = imageButton;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.titleView = titleView;
        this.statusView = statusView;
        this.actionText = actionText;
        this.linkText = linkText;
        this.noticeText = noticeText;
        this.emptyView = noticeText;
    }

    public SwipeRefreshLayout getRoot() {
        return this.root;
    }
}
