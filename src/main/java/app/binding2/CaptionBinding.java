/*
 * Keeps a final reference to the message text view of a layout rooted in a NestedScrollView.
 */
package app.binding2;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

public final class CaptionBinding {
    public final MaterialTextView messageText;

    public CaptionBinding(NestedScrollView rootView, MaterialTextView messageText) {
        this.messageText = messageText;
    }
}
