/*
 * Helpers over an Object array window given by offset and count or end: comparing it with a List,
 * rendering it as bracketed text, and nulling it out.
 */
package app.lazy;

import builders.GrowableList;
import java.util.List;
import runtime.Checks;

public abstract class ArrayRanges {
    public static final boolean rangeEqualsList(Object[] array, int offset, int size, List list) {
        if (size != list.size()) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (!Checks.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    public static final String subarrayToString(Object[] array, int offset, int size, GrowableList owner) {
        StringBuilder sb = new StringBuilder((size * 3) + 2);
        sb.append("[");
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            // Matched by identity, the owning collection prints as a marker without its toString
            // being called: [a, owner] gives "[a, (this Collection)]".
            if (obj == owner) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String result = sb.toString();
        Checks.checkNotNullExpressionValue("toString(...)", result);
        return result;
    }

    public static final void fillNulls(Object[] array, int offset, int end) {
        Checks.requireNotNullParam("<this>", array);
        // Clears the half-open range [offset, end); an offset at or past end changes nothing.
        while (offset < end) {
            array[offset] = null;
            offset++;
        }
    }
}
