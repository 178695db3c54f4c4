package e6;

/**
 * A coroutine context of several elements (Kotlin's CombinedContext): element a on top of the
 * rest, b. get looks at the newest element first; minusKey drops the element under a key.
 */
public final class b_2 implements h {
    public final f_2 a;
    public final h b;

    public b_2(f_2 element, h left) {
        this.a = element;
        this.b = left;
    }

    @Override
    public h f(h other) {
        return other == i.X ? this : (h) other.k(this, new app.di.CallbackHandler(14));
    }

    @Override
    public f_2 i(g_2 key) {
        f_2 found = a.i(key);
        return found != null ? found : b.i(key);
    }

    @Override
    public Object k(Object initial, contracts.p_2 operation) {
        return operation.f(b.k(initial, operation), a);
    }

    @Override
    public h l(g_2 key) {
        if (a.i(key) != null) {
            return b;
        }
        h newLeft = b.l(key);
        if (newLeft == b) {
            return this;
        }
        return newLeft == i.X ? a : new b_2(a, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof b_2 && a.equals(((b_2) other).a) && b.equals(((b_2) other).b));
    }

    @Override
    public int hashCode() {
        return b.hashCode() + a.hashCode();
    }

    @Override
    public String toString() {
        return "[" + k("", new app.di.CallbackHandler(13)) + "]";
    }
}
