package n6;

/** A function of no argument (Kotlin's Function0 as the built app named it, invoke() being a()). */
public interface a_2 {
    Object a();
}
