/*
 * Adapts a ConstrainedSequence to Iterable so it can drive for-each loops; every iterator() call
 * creates a new DelimitedRangesIterator over the wrapped sequence, whatever its kind.
 */
package app.sequence;

import kotlin.jvm.internal.markers.KMappedMarker;
import text.DelimitedRangesIterator;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, KMappedMarker {

    public final ConstrainedSequence sequence;

    public SequenceIterable(ConstrainedSequence constrainedSequence) {
        this.sequence = constrainedSequence;
    }

    @Override
    public final Iterator iterator() {
        ConstrainedSequence ranges = sequence;
        return new DelimitedRangesIterator(ranges);
    }
}
