package Y3;

/**
 * Base of the flag sets a view model hands to VerificationNavigator: which verification steps are
 * still to be considered. a to g read a step's flag, h to n clear the same step's flag (a with h,
 * b with i, and so on), o sets flags again. Each subclass decides which field holds which flag.
 * The named methods give the steps as VerificationNavigator knows them: b and c are phone and
 * email, e to g device binding, payment password and FIDO enabling, a and d security code and
 * FIDO verification (every flag set built in the app sets each of these groups as a whole).
 */
public abstract class a_2 {
    public abstract boolean a();

    public abstract boolean b();

    public abstract boolean c();

    public abstract boolean d();

    public abstract boolean e();

    public abstract boolean f();

    public abstract boolean g();

    public abstract void h();

    public abstract void i();

    public abstract void j();

    public abstract void k();

    public abstract void l();

    public abstract void m();

    public abstract void n();

    public abstract void o();

    public final boolean hasSecurityCodeStep() {
        return a();
    }

    public final boolean hasPhoneStep() {
        return b();
    }

    public final boolean hasEmailStep() {
        return c();
    }

    public final boolean hasFidoVerifyStep() {
        return d();
    }

    public final boolean hasDeviceStep() {
        return e();
    }

    public final boolean hasPayPasswordStep() {
        return f();
    }

    public final boolean hasFidoEnableStep() {
        return g();
    }

    public final void clearSecurityCodeStep() {
        h();
    }

    public final void clearPhoneStep() {
        i();
    }

    public final void clearEmailStep() {
        j();
    }

    public final void clearFidoVerifyStep() {
        k();
    }

    public final void clearDeviceStep() {
        l();
    }

    public final void clearPayPasswordStep() {
        m();
    }

    public final void clearFidoEnableStep() {
        n();
    }
}
