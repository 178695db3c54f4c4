package a6;

/**
 * Kotlin's kotlin.Function (the marker of every function type) under the name the decompiled
 * callers use: observer adapters return their wrapped function as an a_2 (see o6.f_2).
 */
public interface a_2<R> extends kotlin.Function<R> {
}
