package androidx.lifecycle;

/**
 * lifecycle's LiveData under the short name and member names the built app used (d = getValue,
 * e = observe, f = observeForever, i = removeObserver, j = removeObservers, k = setValue,
 * l = postValue; g/h = onActive/onInactive, for subclasses). It is a MutableLiveData so that the
 * fields typed E_2 can hold the app's H_2 values and be handed to library code.
 */
public class E_2<T> extends MutableLiveData<T> {

    /** LiveData's NOT_SET marker for the pending posted value. */
    public static final Object k = new Object();

    /** Lock and pending value of the built app's post-value runnable (DispatchRunnable case 16). */
    public final Object a = new Object();
    public volatile Object f = k;

    public E_2() {
        super();
    }

    public E_2(T value) {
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
