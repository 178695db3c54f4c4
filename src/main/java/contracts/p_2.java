package contracts;

/**
 * Kotlin's Function2 under the name these callers use: f is invoke. Same as n6.p_2, which hands
 * on to kotlin.jvm.functions.Function2.
 */
public interface p_2 extends n6.p_2 {
}
