/*
 * Holds two text views, label and value, fixed at construction so callers update them directly.
 */
package app.binding2;

import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

public final class DualTextBinding {
    public final MaterialTextView label;
    public final MaterialTextView value;

    public DualTextBinding(ViewGroup root, MaterialTextView label, MaterialTextView value) {
        this.label = label;
        this.value = value;
    }
}
