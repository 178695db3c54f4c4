/*
 * Keeps final references to an item header's icon, subtitle and title views. The constructor
 * copies them in without checks, so the two MaterialTextView arguments must be passed with the
 * subtitle first.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemHeaderBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;

    public ItemHeaderBinding(ViewGroup rootView, AppCompatImageView iconView,
                             MaterialTextView subtitleText, MaterialTextView titleText) {
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
}
