package actions;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * The child views of a ViewGroup as a Sequence (androidx.core's ViewGroup.children), in layout
 * order; each iterator walks the group as it is when iterated. kind is the case number of the built
 * app's shared lambda class; case 2, the children sequence, is the one used.
 */
public final class ScrollAction implements Sequence<View> {
    public final int kind;
    public final ViewGroup group;

    public ScrollAction(int kind, ViewGroup group) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Iterator<View> iterator() {
        return new Iterator<View>() {
            private int index;

            @Override
            public boolean hasNext() {
                return index < group.getChildCount();
            }

            @Override
            public View next() {
                View child = group.getChildAt(index++);
                if (child == null) {
                    throw new IndexOutOfBoundsException();
                }
                return child;
            }

            @Override
            public void remove() {
                group.removeViewAt(--index);
            }
        };
    }
}
