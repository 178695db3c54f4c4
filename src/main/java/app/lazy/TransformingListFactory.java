/*
 * Wraps a list so a Transformer applies to its elements. A list that implements RandomAccess, such
 * as ArrayList, gets the random-access wrapper; any other list, such as LinkedList, gets the
 * sequential one.
 */
package app.lazy;

import app.binding.RandomAccessTransformList;
import app.binding.SequentialTransformList;
import app.binding.Transformer;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class TransformingListFactory {

    public static AbstractList wrap(List list, Transformer transformer) {
        return list instanceof RandomAccess ? new RandomAccessTransformList(list, transformer) : new SequentialTransformList(list, transformer);
    }
}
