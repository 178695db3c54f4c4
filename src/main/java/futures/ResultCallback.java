package futures;

/**
 * Told how an asynchronous call ended: its result, or the failure. Implementers answer the calls they need.
 */
public interface ResultCallback {
    default void onSuccess(Object result) {
    }

    default void deliverResult(Object result) {
    }

    default void onFailure(Throwable failure) {
    }
}
