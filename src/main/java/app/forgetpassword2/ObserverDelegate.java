/*
 * Adapts a Kotlin Function1 to an androidx Observer: each value delivered to onChanged is passed
 * unchanged to the wrapped function. a() exposes that function so that equals and hashCode can
 * compare wrappers by what they wrap. The kind field selects a switch branch in each method, but
 * every branch of every method does the same thing, so the kind has no effect on behavior.
 * Equality and hashing depend only on the delegate, never on the kind.
 */
package app.forgetpassword2;

import androidx.lifecycle.Observer;

import a6.a_2;
import kotlin.jvm.functions.Function1;
import o6.f_2;

public final class ObserverDelegate implements Observer, f_2 {
    /**
     * Used for branch selection only. Any int is accepted; values outside 0 to 28, such as -1 or
     * 42, reach the default branch, which behaves exactly like the numbered ones.
     */
    public final int kind;
    /**
     * The one function that every branch forwards values to and returns from a(). Because the
     * field is final, it cannot be replaced after construction.
     */
    public final Function1 delegate;

    /**
     * Neither argument is checked; the kind is stored as given.
     */
    public ObserverDelegate(Function1 function1, int kind) {
        this.kind = kind;
        this.delegate = function1;
    }

    /**
     * Returns the delegate for every kind. equals and hashCode both go through this method, so
     * changing what it returns changes how wrappers compare.
     */
    @Override
    public final kotlin.Function a() {
        // All 30 branches, 0 to 28 plus default, return the same field, so a new kind needs no new
        // case.
        switch (this.kind) {
            case 0:
                // For example, new ObserverDelegate(f, 3).a() returns f, the same as kind 0 or
                // kind 99.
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
            case 10:
                return this.delegate;
            case 11:
                return this.delegate;
            case 12:
                return this.delegate;
            case 13:
                return this.delegate;
            case 14:
                return this.delegate;
            case 15:
                return this.delegate;
            case 16:
                return this.delegate;
            case 17:
                return this.delegate;
            case 18:
                return this.delegate;
            case 19:
                return this.delegate;
            case 20:
                return this.delegate;
            case 21:
                return this.delegate;
            case 22:
                return this.delegate;
            case 23:
                return this.delegate;
            case 24:
                return this.delegate;
            case 25:
                return this.delegate;
            case 26:
                return this.delegate;
            case 27:
                return this.delegate;
            case 28:
                return this.delegate;
            default:
                return this.delegate;
        }
    }

    /**
     * Called with each value the observed source delivers. The value, null included, goes to
     * delegate.invoke with no cast or check, so its expected type is whatever the delegate
     * accepts.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                // Case 0 and every later numbered case make the same single invoke call and then
                // return.
                this.delegate.invoke(obj);
                return;
            }
            case 1: {
                // Whatever invoke returns is dropped, because onChanged has no result.
                this.delegate.invoke(obj);
                return;
            }
            case 2: {
                this.delegate.invoke(obj);
                return;
            }
            case 3: {
                this.delegate.invoke(obj);
                return;
            }
            case 4: {
                this.delegate.invoke(obj);
                return;
            }
            case 5: {
                this.delegate.invoke(obj);
                return;
            }
            case 6: {
                this.delegate.invoke(obj);
                return;
            }
            case 7: {
                this.delegate.invoke(obj);
                return;
            }
            case 8: {
                this.delegate.invoke(obj);
                return;
            }
            case 9: {
                this.delegate.invoke(obj);
                return;
            }
            case 10: {
                this.delegate.invoke(obj);
                return;
            }
            case 11: {
                this.delegate.invoke(obj);
                return;
            }
            case 12: {
                this.delegate.invoke(obj);
                return;
            }
            case 13: {
                this.delegate.invoke(obj);
                return;
            }
            case 14: {
                this.delegate.invoke(obj);
                return;
            }
            case 15: {
                this.delegate.invoke(obj);
                return;
            }
            case 16: {
                this.delegate.invoke(obj);
                return;
            }
            case 17: {
                this.delegate.invoke(obj);
                return;
            }
            case 18: {
                this.delegate.invoke(obj);
                return;
            }
            case 19: {
                this.delegate.invoke(obj);
                return;
            }
            case 20: {
                this.delegate.invoke(obj);
                return;
            }
            case 21: {
                this.delegate.invoke(obj);
                return;
            }
            case 22: {
                this.delegate.invoke(obj);
                return;
            }
            case 23: {
                this.delegate.invoke(obj);
                return;
            }
            case 24: {
                this.delegate.invoke(obj);
                return;
            }
            case 25: {
                this.delegate.invoke(obj);
                return;
            }
            case 26: {
                this.delegate.invoke(obj);
                return;
            }
            case 27: {
                this.delegate.invoke(obj);
                return;
            }
            case 28: {
                this.delegate.invoke(obj);
                return;
            }
            default: {
                // The default branch has no return statement; it simply ends the switch and the
                // method, which has the same effect as the numbered cases.
                this.delegate.invoke(obj);
            }
        }
    }

    /**
     * Returns true only when obj is both an Observer and an f_2 and o6.i.a, applied to the two a()
     * results, gives true. A null obj, a plain Observer, or anything that is not an Observer
     * yields false without a() ever being called.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0: {
                // Starts as false, so failing either instanceof check leaves the result false. The
                // kinds of the two objects are never compared.
                boolean equal = false;
                // The Observer test comes first, so an object that implements only f_2 is rejected
                // here.
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        // The other object's a() is reached through the f_2 cast, so any Observer
                        // that also implements f_2 can take part in the comparison, not only an
                        // ObserverDelegate.
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 1: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 2: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 3: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 4: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 5: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 6: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 7: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 8: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 9: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 10: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 11: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 12: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 13: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 14: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 15: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 16: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 17: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 18: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 19: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 20: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 21: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 22: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 23: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 24: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 25: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 26: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 27: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            case 28: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
            // The default branch repeats the same test, so kinds above 28 and negative kinds
            // compare the same way.
            default: {
                boolean equal = false;
                if (obj instanceof Observer) {
                    if (obj instanceof f_2) {
                        equal = o6.i.a(a(), ((f_2) obj).a());
                    }
                }
                return equal;
            }
        }
    }

    /**
     * Hashes the delegate returned by a(), consistent with equals, which also looks only at a()
     * results. Two wrappers around the same function therefore hash alike whatever their kinds.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0: {
                return this.a().hashCode();
            }
            case 1: {
                return this.a().hashCode();
            }
            case 2: {
                return this.a().hashCode();
            }
            case 3: {
                return this.a().hashCode();
            }
            case 4: {
                return this.a().hashCode();
            }
            case 5: {
                return this.a().hashCode();
            }
            case 6: {
                return this.a().hashCode();
            }
            case 7: {
                return this.a().hashCode();
            }
            case 8: {
                return this.a().hashCode();
            }
            case 9: {
                return this.a().hashCode();
            }
            case 10: {
                return this.a().hashCode();
            }
            case 11: {
                return this.a().hashCode();
            }
            case 12: {
                return this.a().hashCode();
            }
            case 13: {
                return this.a().hashCode();
            }
            case 14: {
                return this.a().hashCode();
            }
            case 15: {
                return this.a().hashCode();
            }
            case 16: {
                return this.a().hashCode();
            }
            case 17: {
                return this.a().hashCode();
            }
            case 18: {
                return this.a().hashCode();
            }
            case 19: {
                return this.a().hashCode();
            }
            case 20: {
                return this.a().hashCode();
            }
            case 21: {
                return this.a().hashCode();
            }
            case 22: {
                return this.a().hashCode();
            }
            case 23: {
                return this.a().hashCode();
            }
            case 24: {
                return this.a().hashCode();
            }
            case 25: {
                return this.a().hashCode();
            }
            case 26: {
                return this.a().hashCode();
            }
            case 27: {
                return this.a().hashCode();
            }
            case 28: {
                return this.a().hashCode();
            }
            default: {
                return this.a().hashCode();
            }
        }
    }

}
