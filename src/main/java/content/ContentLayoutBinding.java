package content;

import android.view.View;

/**
 * View binding of a page with a close image and one content view (the built app merged such
 * bindings; kind tells which layout built it). Kind 19, the game-news article (fragment_web_view):
 * root = the ConstraintLayout, imageView = the close ShapeableImageView, primary = the WebView.
 */
public final class ContentLayoutBinding {
    public final int kind;
    public final View root;
    public final View imageView;
    public final View primary;

    public ContentLayoutBinding(View root, View imageView, View primary, int kind) {
        this.kind = kind;
        this.root = root;
        this.imageView = imageView;
        this.primary = primary;
    }
}
