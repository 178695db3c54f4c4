package app.futures;

/**
 * Told once how a future ended: its value, or the failure.
 */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
