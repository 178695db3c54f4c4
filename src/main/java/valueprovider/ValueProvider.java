package valueprovider;

/**
 * Sends one request through a service client and completes the given task with the answer.
 */
public interface ValueProvider {
    void sendTransaction(Object client, Object completion);
}
