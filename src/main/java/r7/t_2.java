package r7;

/**
 * Short name for Retrofit's own Call implementation as the built app's copy of its enqueue
 * callback uses it: d turns the raw HTTP response into a Response.
 */
public abstract class t_2 implements c_2 {
    public abstract M_2 d(H6.F_2 rawResponse) throws Exception;
}
