package textviews;

import android.widget.TextView;

/**
 * Wraps one TextView.
 */
public final class TextViewHelper {
    public final TextView view;

    public TextViewHelper(TextView view) {
        this.view = view;
    }
}
