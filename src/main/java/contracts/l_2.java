package contracts;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function (Kotlin's Function1 under the name the decompiled callers use): h(arg)
 * runs it and returns its result, usually Unit. It is a Function1 too, so it can be handed to code
 * that takes one; invoke runs h.
 */
public interface l_2 extends Function1<Object, Object> {
    Object h(Object obj);

    @Override
    default Object invoke(Object obj) {
        return h(obj);
    }
}
