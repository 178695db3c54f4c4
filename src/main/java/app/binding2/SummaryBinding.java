/*
 * Keeps a final reference to the summary text view of a layout rooted in a NestedScrollView.
 */
package app.binding2;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.textview.MaterialTextView;

public final class SummaryBinding {
    public final MaterialTextView summaryText;

    public SummaryBinding(NestedScrollView rootView, MaterialTextView summaryText) {
        this.summaryText = summaryText;
    }
}
