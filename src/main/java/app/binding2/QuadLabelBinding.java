/*
 * Keeps four text views in final fields set once by the constructor, with no null checks.
 */
package app.binding2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

public final class QuadLabelBinding {
    public final MaterialTextView footerText;

    public final MaterialTextView detailText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;


    /**
     * Positional mapping: headerText, bodyText, labelText and footerText fill titleText,
     * subtitleText, detailText and footerText in that order.
     */
    public QuadLabelBinding(ConstraintLayout root, MaterialTextView headerText, MaterialTextView bodyText, MaterialTextView labelText, MaterialTextView footerText) {
        this.titleText = headerText;
        this.subtitleText = bodyText;
        this.detailText =labelText;

        this.footerText = footerText;
    }
}
