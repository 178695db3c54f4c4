/*
 * Binary search over the first size entries of an ascending int or long array, plus shared empty
 * arrays.
 */
package app.support;

import kotlin.jvm.internal.Intrinsics;

public abstract class ArrayUtils {
    public static final int[] EMPTY_INT_ARRAY = new int[0];
    public static final Object[] EMPTY_OBJECT_ARRAY = new Object[0];

    /**
     * Returns a matching index, or the complement of the insertion point: searching 4 in [1,3,5]
     * ends with low 2, returning ~2, that is -3; size 0 returns -1.
     */
    public static final int binarySearchInts(int i, int i2, int[] iArr) {
        Intrinsics.checkNotNullParameter(iArr, "array");
        int i3 = i - 1;
        int i4 = 0;

        while (i4 <= i3) {
            int i5 = i4 + i3;
            // The unsigned shift halves the sum correctly even when low+high overflows int.
            int i6 = i5 >>> 1;

            int i7 = iArr[i6];
            if (i7 < i2) {
                i4 = i6 + 1;
            } else if (i7 <= i2) {
                return i6;
            } else {
                i3 = i6 - 1;
            }
        }

        return ~i4;
    }

    public static final int binarySearchLongs(long[] jArr, int i, long j) {
        Intrinsics.checkNotNullParameter(jArr, "array");
        int i3 = i - 1;
        int i4 = 0;

        while (i4 <= i3) {
            int i5 = i4 + i3;
            int i6 = i5 >>> 1;

            long j2 = jArr[i6];
            if (j2 < j) {
                i4 = i6 + 1;
            } else {
                if (j2 <= j) {
                    return i6;
                }

                i3 = i6 - 1;
            }
        }

        return ~i4;
    }
}
