package m3;

/**
 * Play services' SuccessContinuation as the app writes it: C(result) runs with a successful
 * task's result and returns the task (m3.m_2) that continues the chain.
 */
public interface f_2 {
    m_2 C(Object result);
}
