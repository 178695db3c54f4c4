/*
 * Keeps final references to an item row's icon and title views, which the constructor copies in
 * without any null checks.
 */
package app.binding2;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

public final class ItemTextBinding {
    public final AppCompatImageView iconView;
    public final MaterialTextView titleText;

    public ItemTextBinding(ViewGroup rootView, AppCompatImageView iconView,
                           MaterialTextView titleText) {
        this.iconView = iconView;
        this.titleText = titleText;
    }
}
