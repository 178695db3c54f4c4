/*
 * Joins list elements with "\n" between them and no trailing newline. An empty list gives "", and
 * ["a", 1] gives "a\n1".
 */
package app.lazy;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class LineJoiner {

    public static String join(AbstractList abstractList) {
        Iterator it = abstractList.iterator();
        StringBuilder sb = new StringBuilder();
        try {
            if (it.hasNext()) {
                Object first = it.next();
                // A null element throws NullPointerException. A CharSequence is appended as it is;
                // any other object goes through toString.
                Objects.requireNonNull(first);
                sb.append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) "\n");
                    Object next = it.next();
                    Objects.requireNonNull(next);
                    ((Appendable) sb).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
            return sb.toString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
