package contracts;

/**
 * A function without arguments (Kotlin's Function0 as the decompiled callers name it): a() runs
 * it and returns its result. The same function as n6.a_2, which hands on to
 * kotlin.jvm.functions.Function0 (invoke() runs a()).
 */
public interface a_2 extends n6.a_2 {
    Object a();
}
