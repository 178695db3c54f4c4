package m3;

/**
 * Play services' Continuation as the app writes it: E(task) runs once the task (m3.m_2) has
 * completed and gives the result of the task that follows.
 */
public interface a_2 {
    Object E(m_2 task);
}
