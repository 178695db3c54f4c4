/*
 * Holds three on/off flags and answers the base type's queries. a through d always report false.
 * e, g and f report the primary, secondary and tertiary flags. l, n and m clear one flag each, o
 * turns all three back on, and h through k do nothing. variant is fixed at construction and
 * selects a switch branch, but for every method each branch acts the same, so results depend only
 * on the three flags.
 */
package app.auth2;

public final class FlagState extends Y3.a_2 {

    /**
     * Public and mutable, so besides l, m, n and o, AuthViewModel writes these flags directly in
     * its constructor.
     */
    public boolean primaryEnabled;

    public boolean secondaryEnabled;

    public boolean tertiaryEnabled;

    public final int variant;

    public FlagState(int variant) {
        this.variant = variant;
    }

    @Override
    public final boolean a() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean b() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean c() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean d() {
        switch (this.variant) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean e() {
        switch (this.variant) {
            case 0:
                return this.primaryEnabled;
            default:
                return this.primaryEnabled;
        }
    }

    /**
     * f pairs with tertiaryEnabled and g with secondaryEnabled, matching m and n, which clear
     * those same flags.
     */
    @Override
    public final boolean f() {
        switch (this.variant) {
            case 0:
                return this.tertiaryEnabled;
            default:
                return this.tertiaryEnabled;
        }
    }

    @Override
    public final boolean g() {
        switch (this.variant) {
            case 0:
                return this.secondaryEnabled;
            default:
                return this.secondaryEnabled;
        }
    }

    /**
     * The switch has no cases, so h, i, j and k have no effect for any variant.
     */
    @Override
    public final void h() {
        switch (this.variant) {
        }
    }

    @Override
    public final void i() {
        switch (this.variant) {
        }
    }

    @Override
    public final void j() {
        switch (this.variant) {
        }
    }

    @Override
    public final void k() {
        switch (this.variant) {
        }
    }

    @Override
    public final void l() {
        switch (this.variant) {
            case 0:
                this.primaryEnabled = false;
                break;
            default:
                this.primaryEnabled = false;
                break;
        }
    }

    @Override
    public final void m() {
        switch (this.variant) {
            case 0:
                this.tertiaryEnabled = false;
                break;
            default:
                this.tertiaryEnabled = false;
                break;
        }
    }

    @Override
    public final void n() {
        switch (this.variant) {
            case 0:
                this.secondaryEnabled = false;
                break;
            default:
                this.secondaryEnabled = false;
                break;
        }
    }

    /**
     * Restores the constructor state set by AuthViewModel: after l(), m() and n(), a call here
     * makes e, f and g true again.
     */
    @Override
    public final void o() {
        switch (this.variant) {
            case 0:
                this.primaryEnabled = true;
                this.secondaryEnabled = true;
                this.tertiaryEnabled = true;
                break;
            default:
                this.primaryEnabled = true;
                this.secondaryEnabled = true;
                this.tertiaryEnabled = true;
                break;
        }
    }
}
