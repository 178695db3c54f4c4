/*
 * Iterator with two modes: kind 0 applies a TransformingSequence's transformer to each source
 * element, and kind 1 walks a tree depth-first from a ChildIterator, returning each node before
 * its children. In kind 1, stack holds the iterators of unfinished parent levels and iterator is
 * the level currently being read.
 */
package app.sequence;

import collections.ListUtils;
import collections.MutableLists;
import kotlin.jvm.functions.Function1;
import layout.ChainTarget;
import kotlin.jvm.internal.markers.KMappedMarker;
import views.ChildIterator;

import java.util.ArrayList;
import java.util.Iterator;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final int kind;
    public final Object stack;
    public Iterator iterator;

    public TransformingIterator(TransformingSequence transformingSequence) {
        kind = 0;
        this.stack = transformingSequence;
        this.iterator = transformingSequence.source.iterator();
    }

    public TransformingIterator(ChildIterator childIterator) {
        kind = 1;
        this.stack = new ArrayList();
        this.iterator = childIterator;
    }

    @Override
    public final boolean hasNext() {
        switch (kind) {
            case 0:
                return iterator.hasNext();
            default:
                return iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                // The source is read only when next is called, so the transformer runs once per
                // returned element.
                return ((Function1) ((TransformingSequence) stack).transformer).invoke(iterator.next());
            default:
                Object nextNodeAsObj = iterator.next();
                // descend into the element's children, else climb back to an unfinished parent
                Iterator iterator1 = (Iterator) ChainTarget.INSTANCE.invoke(nextNodeAsObj);
                final ArrayList treeStack = (ArrayList) stack;
                // Example: a top level A, B where A has child A1: next returns A and switches to
                // A's children, next returns A1 and, that level being empty, climbs back to the
                // top, and the next call returns B.
                if (iterator1 != null && iterator1.hasNext()) {
                    treeStack.add(this.iterator);
                    this.iterator = iterator1;
                }
                else {
                    // Loops because several finished levels can end together; it stops at an empty
                    // stack so that hasNext then reports the end of the last level.
                    while (!iterator.hasNext() && !treeStack.isEmpty()) {
                        iterator = (Iterator)ListUtils.last(treeStack);
                        MutableLists.removeLast(treeStack);
                    }
                }
                return nextNodeAsObj;
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
