package formatting;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Formatting lambdas for joinToString: kind 4 writes a byte as two lower-case hex digits
 * ("%02x"), as used for digest strings.
 */
public final class FormatLambda extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public FormatLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format(Locale.ROOT, "%02x", ((Byte) value).byteValue());
    }
}
