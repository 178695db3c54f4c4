package formatters;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The joinToString transform that writes one byte as two lower-case hex digits ("%02x"), as the
 * app's request signatures are written. kind is the merged lambda's case number; 4 is the one
 * callers use.
 */
public final class ByteFormatter extends Lambda<CharSequence> implements Function1<Byte, CharSequence> {
    public final int kind;

    public ByteFormatter(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Byte value) {
        return String.format("%02x", value);
    }
}
