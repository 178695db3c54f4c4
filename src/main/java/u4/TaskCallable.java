package u4;

/** Work that starts a task (m3.m_2) and gives it. */
public interface TaskCallable {
    Object call();
}
