package androidx.lifecycle;

/**
 * lifecycle's MutableLiveData under the short name and member names the built app used
 * (d = getValue, e = observe, f = observeForever, i = removeObserver, j = removeObservers,
 * k = setValue, l = postValue; g/h = onActive/onInactive, for subclasses).
 */
public class H_2 extends MutableLiveData {

    public H_2() {
        super();
    }

    public H_2(Object value) {
        super(value);
    }

    /** getValue */
    public Object d() {
        return getValue();
    }

    /** observe */
    public void e(LifecycleOwner owner, Observer observer) {
        observe(owner, observer);
    }

    /** observeForever */
    public void f(Observer observer) {
        observeForever(observer);
    }

    /** removeObserver */
    public void i(Observer observer) {
        removeObserver(observer);
    }

    /** removeObservers */
    public void j(LifecycleOwner owner) {
        removeObservers(owner);
    }

    /** setValue */
    public void k(Object value) {
        setValue(value);
    }

    /** postValue */
    public void l(Object value) {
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
