/*
 * Adapts a Kotlin one-argument function to the I_2 and f_2 interfaces: b forwards each value it
 * receives to the wrapped function, a hands that function back, and equals and hashCode are both
 * derived from what a returns. Two wrappers around the same function instance therefore share a
 * hash code, and equals leaves the comparison of the two functions to i.a. The kind number is
 * switched on in every method, but each branch, default included, does the same work, so kind
 * never changes the outcome.
 */
package app.carrier;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function1;

import o6.f_2;
import o6.i;

/**
 * Both fields are final and set once in the constructor, so a wrapper's forwarding target and its
 * identity for equals and hashCode stay fixed for its whole life.
 */
public final class CallbackObserver implements I_2, f_2 {
    /**
     * Selector read by every switch below; any int is accepted, and values outside 0 to 28 fall to
     * the default branch, which behaves exactly like the numbered ones.
     */
    public final int kind;
    /**
     * The wrapped function that b calls and a returns; it is not checked for null here, so a null
     * delegate only shows up later, as a NullPointerException from b or hashCode.
     */
    public final Function1 delegate;

    /**
     * Takes the function first and the kind second; nothing is validated, so any kind and any
     * function reference, null included, is stored as given.
     */
    public CallbackObserver(Function1 function, int i) {
        this.kind = i;
        this.delegate = function;
    }

    /**
     * Receives one value and passes it unchanged to the delegate; whatever the delegate returns is
     * discarded, and any exception it throws propagates to the caller of b.
     */
    @Override // androidx.lifecycle.I_2
    public final void b(Object obj) {
        // Every branch makes the same call; for example kind 3 reaches case 3 and kind 42 reaches
        // default, and both invoke the delegate once with obj.
        switch (this.kind) {
            case 0:
                delegate.invoke(obj);
                break;
            case 1:
                delegate.invoke(obj);
                break;
            case 2:
                delegate.invoke(obj);
                break;
            case 3:
                delegate.invoke(obj);
                break;
            case 4:
                delegate.invoke(obj);
                break;
            case 5:
                delegate.invoke(obj);
                break;
            case 6:
                delegate.invoke(obj);
                break;
            case 7:
                delegate.invoke(obj);
                break;
            case 8:
                delegate.invoke(obj);
                break;
            case 9:
                delegate.invoke(obj);
                break;
            case 10:
                delegate.invoke(obj);
                break;
            case 11:
                delegate.invoke(obj);
                break;
            case 12:
                delegate.invoke(obj);
                break;
            case 13:
                delegate.invoke(obj);
                break;
            case 14:
                delegate.invoke(obj);
                break;
            case 15:
                delegate.invoke(obj);
                break;
            case 16:
                delegate.invoke(obj);
                break;
            case 17:
                delegate.invoke(obj);
                break;
            case 18:
                delegate.invoke(obj);
                break;
            case 19:
                delegate.invoke(obj);
                break;
            case 20:
                delegate.invoke(obj);
                break;
            case 21:
                delegate.invoke(obj);
                break;
            case 22:
                delegate.invoke(obj);
                break;
            case 23:
                delegate.invoke(obj);
                break;
            case 24:
                delegate.invoke(obj);
                break;
            case 25:
                delegate.invoke(obj);
                break;
            case 26:
                delegate.invoke(obj);
                break;
            case 27:
                delegate.invoke(obj);
                break;
            case 28:
                delegate.invoke(obj);
                break;
            default:
                delegate.invoke(obj);
                break;
        }
    }

    /**
     * Equal only to objects that implement both I_2 and f_2; anything else, null included, gives
     * false because instanceof is false for null. When both tests pass, the two objects' a()
     * results are handed to i.a and its answer is returned.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // As in b, the branch chosen by kind makes no difference: all thirty branches run the same
        // expression.
        switch (this.kind) {
            case 0:
                // The cast to f_2 cannot fail here because the instanceof test has already passed;
                // the I_2 test additionally limits equality to objects that also implement I_2.
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 1:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 2:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 3:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 4:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 5:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 6:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 7:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 8:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 9:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 10:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 11:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 12:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 13:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 14:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 15:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 16:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 17:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 18:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 19:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 20:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 21:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 22:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 23:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 24:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 25:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 26:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 27:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            case 28:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
            default:
                return obj instanceof I_2 && obj instanceof f_2 ? i.a(a(), ((f_2) obj).a()) : false;
        }
    }

    /**
     * Hashes the function returned by a, so wrappers of the same function instance get the same
     * hash code; keeping this tied to a is what keeps it consistent with equals.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        // With a null delegate every branch throws NullPointerException, since a() then returns
        // null before hashCode is called on it.
        switch (this.kind) {
            case 0:
                return a().hashCode();
            case 1:
                return a().hashCode();
            case 2:
                return a().hashCode();
            case 3:
                return a().hashCode();
            case 4:
                return a().hashCode();
            case 5:
                return a().hashCode();
            case 6:
                return a().hashCode();
            case 7:
                return a().hashCode();
            case 8:
                return a().hashCode();
            case 9:
                return a().hashCode();
            case 10:
                return a().hashCode();
            case 11:
                return a().hashCode();
            case 12:
                return a().hashCode();
            case 13:
                return a().hashCode();
            case 14:
                return a().hashCode();
            case 15:
                return a().hashCode();
            case 16:
                return a().hashCode();
            case 17:
                return a().hashCode();
            case 18:
                return a().hashCode();
            case 19:
                return a().hashCode();
            case 20:
                return a().hashCode();
            case 21:
                return a().hashCode();
            case 22:
                return a().hashCode();
            case 23:
                return a().hashCode();
            case 24:
                return a().hashCode();
            case 25:
                return a().hashCode();
            case 26:
                return a().hashCode();
            case 27:
                return a().hashCode();
            case 28:
                return a().hashCode();
            default:
                return a().hashCode();
        }
    }

    /**
     * Returns the stored delegate itself and is the single source that equals and hashCode read
     * from; changing what it returns changes both of them.
     */
    @Override // o6.f_2
    public final kotlin.Function a() {
        // Kind is switched on again, but each branch, default included, returns the same field.
        switch (kind) {
            case 0:
                return delegate;
            case 1:
                return delegate;
            case 2:
                return delegate;
            case 3:
                return delegate;
            case 4:
                return delegate;
            case 5:
                return delegate;
            case 6:
                return delegate;
            case 7:
                return delegate;
            case 8:
                return delegate;
            case 9:
                return delegate;
            case 10:
                return delegate;
            case 11:
                return delegate;
            case 12:
                return delegate;
            case 13:
                return delegate;
            case 14:
                return delegate;
            case 15:
                return delegate;
            case 16:
                return delegate;
            case 17:
                return delegate;
            case 18:
                return delegate;
            case 19:
                return delegate;
            case 20:
                return delegate;
            case 21:
                return delegate;
            case 22:
                return delegate;
            case 23:
                return delegate;
            case 24:
                return delegate;
            case 25:
                return delegate;
            case 26:
                return delegate;
            case 27:
                return delegate;
            case 28:
                return delegate;
            default:
                return delegate;
        }
    }
}
