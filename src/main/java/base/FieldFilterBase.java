package base;

/**
 * Two-flag step sets (app.callback.PhaseState, which the first commit also names
 * app.callback.CallbackOptions and Aa.CallbackOptions): the step selector Y3.a_2 under the method
 * names PhaseState uses. Each check pairs with the clear of the same step (a with h ... g with n),
 * as Y3.a_2 requires. Modes 0 and 3 are the pay-password pages' sets (VerifyCodeViewModel, the
 * manual pay-password page's view model): the locked flag stands for FIDO verification (d), the
 * primary flag for FIDO enabling (g), the steps their callbacks answer. Modes 1 and 2 are the
 * device-binding pages' sets (auto flow MemberVerifyViewModel, FIDO flow DismissHandler): the
 * locked flag stands for the security code (a), the primary flag for the pay password (f), the
 * steps after the device (a page's set leaves out the steps behind it, see Y3.a_2).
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
        return isLockedShown();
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
        return isSecondary();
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
        clearLocked();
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
        onEnter();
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
