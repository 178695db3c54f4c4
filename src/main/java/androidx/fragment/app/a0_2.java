package androidx.fragment.app;

/**
 * A fragment-library object as the built app names it; a() runs the work it holds. The app's
 * DispatchingCallback hands on to it from e(). Which class of the served fragment library this
 * stands for is not known from its one caller.
 */
public interface a0_2 {
    void a();
}
