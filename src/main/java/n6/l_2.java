package n6;

/** A function of one argument (Kotlin's Function1 as the built app named it, invoke() being h()). */
public interface l_2 {
    Object h(Object obj);
}
