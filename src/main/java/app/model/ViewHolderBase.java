/*
 * Abstract item holder: subclasses bind a position and item and unbind, while getString2 reads
 * string resources through the item view's context.
 */
package app.model;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ViewHolderBase extends b1.d0_2 {
    public final String getString2(int resId) {
        String string = itemView.getContext().getString(resId);
        return string;
    }

    public abstract void bind(int position, Object item);

    public abstract void unbind();

    public ViewHolderBase(View view) {
        super(view);
    }
}
