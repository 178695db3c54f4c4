package s2;

/**
 * Callback told once a pending operation has finished, with its result.
 */
public interface b_2 {
    void b(Object result);
}
