package m3;

/**
 * Play services' SuccessContinuation as the app writes it: C(result) runs with a successful
 * task's result and returns the task that continues the chain.
 */
public interface f_2 {
    com.google.android.gms.tasks.Task C(Object result);
}
