package b6;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Short names for the two Kotlin array helpers the app's compiled code calls:
 * a is asList (handing on to kotlin.collections.ArraysKt), g is joinToString with no separator,
 * each byte written through the transform (n6.l_2, Kotlin's Function1 as the app names it).
 */
public final class h {
    private h() {
    }

    public static <T> List<T> a(T[] array) {
        return ArraysKt.asList(array);
    }

    public static String g(byte[] bytes, n6.l_2 transform) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append((CharSequence) transform.h(Byte.valueOf(b)));
        }
        return sb.toString();
    }
}
