package e6;

/** A continuation interceptor (ContinuationInterceptor): the element kept under d_2.X. */
public interface e extends f_2 {
}
