package androidx.lifecycle;

/**
 * lifecycle's Observer under the short name and member name the built app used: b(value) is
 * onChanged(value).
 */
public interface I_2 extends Observer<Object> {
    void b(Object obj);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
