package app.filter;

/**
 * Four-flag sets (app.phone.verify.BooleanFlagSet).
 * The step selector Y3.a_2 under the method names its subclasses here use: each of a() to o()
 * hands on to the named method in the same order (seven checks, seven clears, then set all).
 */
public abstract class FieldFilterBase extends Y3.a_2 {
    public abstract boolean isReady();

    public abstract boolean isFlagOne();

    public abstract boolean isLocked();

    public abstract boolean isFlagThree();

    public abstract boolean isFlagTwo();

    public abstract boolean isPrimary();

    public abstract boolean isTertiary();

    public abstract void clearFlagFour();

    public abstract void clearFlagOne();

    public abstract void reset();

    public abstract void clearFlagThree();

    public abstract void clearFlagTwo();

    public abstract void clearPrimary();

    public abstract void clearTertiary();

    public abstract void setAll();

    @Override
    public final boolean a() {
        return isReady();
    }

    @Override
    public final boolean b() {
        return isFlagOne();
    }

    @Override
    public final boolean c() {
        return isLocked();
    }

    @Override
    public final boolean d() {
        return isFlagThree();
    }

    @Override
    public final boolean e() {
        return isFlagTwo();
    }

    @Override
    public final boolean f() {
        return isPrimary();
    }

    @Override
    public final boolean g() {
        return isTertiary();
    }

    @Override
    public final void h() {
        clearFlagFour();
    }

    @Override
    public final void i() {
        clearFlagOne();
    }

    @Override
    public final void j() {
        reset();
    }

    @Override
    public final void k() {
        clearFlagThree();
    }

    @Override
    public final void l() {
        clearFlagTwo();
    }

    @Override
    public final void m() {
        clearPrimary();
    }

    @Override
    public final void n() {
        clearTertiary();
    }

    @Override
    public final void o() {
        setAll();
    }

}
