package app.collections;

/**
 * Joins the bytes of an array into one string, each byte turned into text by the given function,
 * with no separator between them.
 */
public final class ByteSequences {

    private ByteSequences() {
    }

    public static String transform(byte[] bytes, n6.l_2 transform) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            builder.append((CharSequence) String.valueOf(transform.h(Byte.valueOf(b))));
        }
        return builder.toString();
    }
}
