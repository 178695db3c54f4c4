package ktcollections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's ByteArray.joinToString("") { transform(it) } for Java callers. */
public final class ByteSequences {
    private ByteSequences() {
    }

    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }
}
