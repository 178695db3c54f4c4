package androidx.lifecycle;

/**
 * lifecycle's MutableLiveData under the short name the built app used; its members are E_2's.
 */
public class H_2<T> extends E_2<T> {

    public H_2() {
        super();
    }

    public H_2(T value) {
        super(value);
    }
}
