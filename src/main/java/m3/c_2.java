package m3;

/**
 * Play services' OnCompleteListener as the app writes it: D(task) is called once the task
 * (m3.m_2) has completed, successfully, with a failure, or cancelled.
 */
public interface c_2 {
    void D(m_2 task);
}
