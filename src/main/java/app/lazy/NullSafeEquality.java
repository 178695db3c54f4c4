/*
 * True for the same reference, both null included; otherwise obj.equals(other) decides, and a null
 * obj gives false.
 */
package app.lazy;

public abstract class NullSafeEquality {

    public static boolean nullSafeEquals(Object obj, Object other) {
        if (obj == other) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        return obj.equals(other);
    }
}
