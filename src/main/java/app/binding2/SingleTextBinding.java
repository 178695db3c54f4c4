/*
 * Wraps a single text view so callers set its text through label; the constructor stores it
 * without checks.
 */
package app.binding2;

import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

public final class SingleTextBinding {
    public final MaterialTextView label;

    public SingleTextBinding(ViewGroup root, MaterialTextView label) {
        this.label = label;
    }
}
