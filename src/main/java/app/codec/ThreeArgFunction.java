package app.codec;

import kotlin.jvm.functions.Function3;

/**
 * The do-nothing three-argument function used as the default result handler: it ignores its
 * arguments and returns null.
 */
public final class ThreeArgFunction extends kotlin.jvm.internal.Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final ThreeArgFunction INSTANCE = new ThreeArgFunction();

    private ThreeArgFunction() {
        super(3);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        return null;
    }
}
