package Y3;

/**
 * Base of the flag sets a view model hands to VerificationNavigator: which verification steps are
 * still to be considered. a to g read a step's flag, h to n clear the same step's flag (a with h,
 * b with i, and so on), o sets flags again. Each subclass decides which field holds which flag.
 * The named methods give the steps as VerificationNavigator knows them: b e-mail, c phone, e to g
 * device binding, payment password and FIDO enabling, a and d security code and FIDO
 * verification (a screen's flag set leaves out the steps already behind it: the phone step's
 * leaves out c, the e-mail step's b and c, the device binding's b, c and e).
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
        return c();
    }

    public final boolean hasEmailStep() {
        return b();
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
        j();
    }

    public final void clearEmailStep() {
        i();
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
