/*
 * Same reference, or else obj.equals(other) when obj is non-null.
 */
package app.lazy;

public abstract class ObjectEquality {

    public static boolean equal(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }
}
