package base;

/**
 * Two-flag step sets (app.callback.PhaseState): the step selector Y3.a_2 under the method names
 * PhaseState uses. Each check pairs with the clear of the same step (a with h ... g with n), as
 * Y3.a_2 requires. Security code, phone and email (a to c) are never part of these sets; the
 * locked flag stands for FIDO verification (d) or device binding (e), the primary flag for FIDO
 * enabling (g) or the payment password (f), depending on PhaseState's mode. The built app's
 * letters for these flags were not recorded; this reading follows the steps left after the
 * payment password is confirmed.
 */
public abstract class FieldFilterBase extends Y3.a_2 {
    public abstract boolean isSecondary();

    public abstract boolean isTertiary();

    public abstract boolean isHidden();

    public abstract boolean isLocked();

    public abstract boolean isLockedShown();

    public abstract boolean isPrimaryShown();

    public abstract boolean isPrimary();

    public abstract void onEnter();

    public abstract void onUpdate();

    public abstract void onLeave();

    public abstract void resetLocked();

    public abstract void clearLocked();

    public abstract void clearPrimary();

    public abstract void resetPrimary();

    public abstract void activateAll();

    @Override
    public final boolean a() {
        return isSecondary();
    }

    @Override
    public final boolean b() {
        return isTertiary();
    }

    @Override
    public final boolean c() {
        return isHidden();
    }

    @Override
    public final boolean d() {
        return isLocked();
    }

    @Override
    public final boolean e() {
        return isLockedShown();
    }

    @Override
    public final boolean f() {
        return isPrimaryShown();
    }

    @Override
    public final boolean g() {
        return isPrimary();
    }

    @Override
    public final void h() {
        onEnter();
    }

    @Override
    public final void i() {
        onUpdate();
    }

    @Override
    public final void j() {
        onLeave();
    }

    @Override
    public final void k() {
        resetLocked();
    }

    @Override
    public final void l() {
        clearLocked();
    }

    @Override
    public final void m() {
        clearPrimary();
    }

    @Override
    public final void n() {
        resetPrimary();
    }

    @Override
    public final void o() {
        activateAll();
    }
}
