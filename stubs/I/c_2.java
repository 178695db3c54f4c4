package I;

/**
 * Stand-in for the camera library's future callback (androidx.camera is not served), under the
 * built app's name: b(result) on success, q(error) on failure.
 */
public interface c_2 {
    void b(Object result);

    void q(Throwable error);
}
