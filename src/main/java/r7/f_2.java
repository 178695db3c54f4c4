package r7;

/**
 * Short name for Retrofit's Callback as the built app implements it: f is onResponse, s is
 * onFailure.
 */
public interface f_2 {
    void f(c_2 call, M_2 response);

    void s(c_2 call, Throwable error);
}
