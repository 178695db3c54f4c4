// Stand-in for Firebase data transport's retries.Function (datatransport is not served here): e(input) gives the result of one attempt.
package o4;

public interface d_2 {
    F.H_2 e(Z3.i request) throws java.io.IOException;
}
