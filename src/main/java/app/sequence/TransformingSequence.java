/*
 * Sequence that pairs a source sequence with a function and picks its iterator by kind: 0 gives a
 * FilteringIterator that stops at the first element the function rejects, and any other value
 * gives a TransformingIterator that maps each element.
 */
package app.sequence;

import java.util.Iterator;
import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransformingSequence implements Sequence {

    public final int kind;
    public final Sequence source;
    public final Lambda transformer;

    public TransformingSequence(Sequence sequence, Function1 function1, int i) {
        kind = i;
        // Every kind stores the same two fields; only iterator() reads kind.
        switch (kind) {
            case 1:
                this.source = sequence;
                this.transformer = (Lambda)function1;
                break;
            default:
                this.source = sequence;
                this.transformer = (Lambda)function1;
                break;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new FilteringIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }
}
