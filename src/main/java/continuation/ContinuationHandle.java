package continuation;

/**
 * The continuation a suspended collector resumes.
 */
public interface ContinuationHandle {
}
