package androidx.lifecycle;

/**
 * lifecycle's MutableLiveData under the short name and member names the built app used
 * (d = getValue, e = observe, f = observeForever, i = removeObserver, j = removeObservers,
 * k = setValue, l = postValue; g/h = onActive/onInactive, for subclasses).
 */
public class H_2<T> extends E_2<T> {

    public H_2() {
        super();
    }

    public H_2(T value) {
        super(value);
    }

    /** getValue */
    public T d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void i(Observer<? super T> observer) {
        removeObserver(observer);
    }

    /** removeObservers */
    public void j(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** setValue */
    public void k(T value) {
        setValue(value);
    }

    /** postValue */
    public void l(T value) {
        postValue(value);
    }

    /** onActive, for subclasses */
    public void g() {
    }

    /** onInactive, for subclasses */
    public void h() {
    }

    @Override
    protected void onActive() {
        g();
    }

    @Override
    protected void onInactive() {
        h();
    }
}
