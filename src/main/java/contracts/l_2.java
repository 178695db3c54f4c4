package contracts;

/**
 * A one-argument function (Kotlin's Function1 as the decompiled callers name it): h(arg) runs it
 * and returns its result, usually the Unit value.
 */
public interface l_2 {
    Object h(Object obj);
}
