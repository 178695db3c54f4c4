package m3;

/**
 * Play services' Task as the app's compiled code names it: h() the failure, i() the result, k()
 * whether it succeeded. The real com.google.android.gms.tasks.Task does the work.
 */
public abstract class m_2<T> extends com.google.android.gms.tasks.Task<T> {
    public Exception h() {
        return getException();
    }

    public T i() {
        return getResult();
    }

    public boolean k() {
        return isSuccessful();
    }
}
