/*
 * Singleton sequence with no elements; every iterator() call returns the shared
 * EmptyIterator.INSTANCE, so a walk allocates nothing.
 */
package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
