/*
 * Holds an image, a RecyclerView and a text view handed in by the caller, copying each into a
 * public final field without inflating or checking anything.
 */
package app.binding2;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

public final class ImageListTextBinding {

    public final AppCompatImageView image;

    public final RecyclerView recycler;

    public final MaterialTextView text;

    /**
     * The ConstraintLayout root is accepted but not stored, so the binding exposes no root.
     */
    public ImageListTextBinding(ConstraintLayout root,
                                AppCompatImageView image,
                                RecyclerView recycler,
                                MaterialTextView text) {
        this.image = image;
        this.recycler = recycler;
        this.text = text;
    }

}
