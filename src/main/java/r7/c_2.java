package r7;

/**
 * A Retrofit call (retrofit2.Call) as the app's copy of Retrofit and its callbacks name it; the
 * callbacks (f_2) receive the call they answer.
 */
public interface c_2 {
}
