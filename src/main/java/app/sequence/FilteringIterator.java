/*
 * Lazy iterator with two modes that look ahead by one element. Kind 0 maps a
 * TransformingSequence's source through a TransformingIterator and yields only the results the
 * owning ConstrainedSequence's predicate rejects; kind 1 yields a TransformingSequence's source
 * elements while its transformer returns true. hasNext and next share the look-ahead through
 * nextItem and state, where -1 means not yet computed, 1 means nextItem is ready and 0 means the
 * end.
 */
package app.sequence;

import app.di.MiscCallbacks;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator, KMappedMarker {

    public final Sequence sequence;
    public final int kind;

    public FilteringIterator(ConstrainedSequence constrainedSequence) {
        kind = 0;
        this.sequence = constrainedSequence;
        TransformingSequence transformingSequence = (TransformingSequence)constrainedSequence.source;
        iterator = new TransformingIterator(transformingSequence);
        state = -1;
    }


    public FilteringIterator(TransformingSequence transformingSequence) {
        kind = 1;
        this.sequence = transformingSequence;
        iterator = transformingSequence.source.iterator();
        state = -1;
    }

    public final Iterator iterator;
    public Object nextItem;
    public int state;

    // skips to the next element the predicate rejects
    public void calcNextFalse() {
        // Example: with predicate x > 2 over the mapped values 5, 1, 7, the first call skips 5 and
        // stores 1; the next call skips 7 and sets state to 0.
        Iterator iterator = this.iterator;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (!(Boolean)((MiscCallbacks) ((ConstrainedSequence) sequence).function).invoke(next)) {
                nextItem = next;
                state = 1;
                return;
            }
        }
        state = 0;
    }

    // takes the next element only while the predicate holds
    public void calcNextTrue() {
        // Reads one element per call; the first false result sets state to 0, and since hasNext
        // and next only recompute at -1, the iteration then stays finished. Example: 1, 2, 9, 3
        // with x < 5 yields 1 and 2 only.
        Iterator iterator = this.iterator;
        if (iterator.hasNext()) {
            Object element = iterator.next();
            if (((Boolean)((Function1) ((TransformingSequence) sequence).transformer).invoke(element)).booleanValue()) {
                state = 1;
                nextItem = element;
                return;
            }
        }
        state = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (kind)  {
            case 0:
                if (state == -1) {
                    calcNextFalse();
                }
                return state == 1;
            default:
                if (state == -1) {
                    calcNextTrue();
                }
                return state == 1;
        }
    }

    @Override
    public final Object next() {
        switch (kind)  {
            case 0: {
                if (state == -1) {
                    calcNextFalse();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                // Clearing nextItem drops the reference to the returned element, and resetting
                // state to -1 makes the next call look ahead again.
                nextItem = null;
                state = -1;
                return result;
            }
            default: {
                if (state == -1) {
                    calcNextTrue();
                }
                if (state == 0) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextItem = null;
                state = -1;
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind)  {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
