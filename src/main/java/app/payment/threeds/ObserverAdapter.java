/*
 * Wraps a Kotlin `Function1` so it can be passed where an `I_2` is expected, forwarding each
 * `b(obj)` to that function. `a()` exposes the wrapped function, and `equals` and `hashCode` are
 * both based on it. Two adapters around the same function therefore compare equal and hash alike
 * whatever their `kind`. Every switch branch, default included, does the same thing in each
 * method.
 */
package app.payment.threeds;

import androidx.lifecycle.I_2;

import kotlin.jvm.functions.Function1;

import o6.i;

public final class ObserverAdapter implements I_2, o6.f_2 {
    /**
     * Must be non-null: `hashCode` calls `hashCode` on it, and `b` invokes it.
     */
    public final Function1 delegate;
    /**
     * Any int is accepted; values outside 0 to 9 fall to default, which behaves like the rest.
     */
    public final int kind;

    public ObserverAdapter(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    @Override
    public final kotlin.Function a() {
        switch (this.kind) {
            case 0:
                return this.delegate;
            case 1:
                return this.delegate;
            case 2:
                return this.delegate;
            case 3:
                return this.delegate;
            case 4:
                return this.delegate;
            case 5:
                return this.delegate;
            case 6:
                return this.delegate;
            case 7:
                return this.delegate;
            case 8:
                return this.delegate;
            case 9:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    @Override
    public final void b(Object obj) {
        switch (this.kind) {
            case 0:
                this.delegate.invoke(obj);
                break;
            case 1:
                this.delegate.invoke(obj);
                break;
            case 2:
                this.delegate.invoke(obj);
                break;
            case 3:
                this.delegate.invoke(obj);
                break;
            case 4:
                this.delegate.invoke(obj);
                break;
            case 5:
                this.delegate.invoke(obj);
                break;
            case 6:
                this.delegate.invoke(obj);
                break;
            case 7:
                this.delegate.invoke(obj);
                break;
            case 8:
                this.delegate.invoke(obj);
                break;
            case 9:
                this.delegate.invoke(obj);
                break;
            default:
                this.delegate.invoke(obj);
                break;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 1:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 2:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 3:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 4:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 5:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 6:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 7:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 8:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            case 9:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
            default:
                return (obj instanceof I_2) && (obj instanceof o6.f_2) && i.a(a(), ((o6.f_2) obj).a());
        }
    }

    @Override
    public final int hashCode() {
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
            default:
                return a().hashCode();
        }
    }
}
