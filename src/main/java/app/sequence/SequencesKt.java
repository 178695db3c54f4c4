/*
 * Static helpers that create sequences and collect them into lists.
 */
package app.sequence;

import collections.IteratorSequence;
import collections.ListDefaults;
import collections.ListUtils2;
import kotlin.jvm.functions.Function1;
import app.mycard.login.DeferredAction;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;
import java.util.List;

public abstract class SequencesKt extends SequenceBase {
    public static Sequence sequence(final Iterator it) {
        Intrinsics.requireNotNullParam("<this>", it);
        return new OneShotSequence(new IteratorSequence(1, it));
    }

    public static Sequence generateSequence(final Object obj, final Function1 function1) {
        // A null seed returns the shared EmptySequence; otherwise the seed is wrapped in a
        // DeferredAction and paired with the function in a kind 1 ConstrainedSequence, which
        // GeneratorIterator walks.
        return (obj == null) ? EmptySequence.INSTANCE : new ConstrainedSequence(new DeferredAction(5, obj), function1);
    }

    public static List toList(final Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Picks the smallest list for the size: no elements gives ListDefaults.INSTANCE, one
        // element goes to ListUtils2.listOf, and only two or more, say a, b, c, fill a new
        // ArrayList.
        if (!iterator.hasNext()) {
            return ListDefaults.INSTANCE;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return ListUtils2.listOf(next);
        }
        final ArrayList<Object> list = new ArrayList<>();
        list.add(next);
        while (iterator.hasNext()) {
            final Object next2 = iterator.next();
            list.add(next2);
        }
        return list;
    }
}
