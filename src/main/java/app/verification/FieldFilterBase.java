package app.verification;

/**
 * The step selector Y3.a_2 under the member-info field names its subclasses use: a() to g() hand
 * on to the seven checks and h() to n() to the seven clears, in the order the subclasses declare
 * them, and o() to enableAll.
 */
public abstract class FieldFilterBase extends Y3.a_2 {
    public abstract boolean isStatusIncluded();

    public abstract boolean isNameIncluded();

    public abstract boolean isExtraIncluded();

    public abstract boolean isAddressIncluded();

    public abstract boolean isEmailIncluded();

    public abstract boolean isCellPhoneIncluded();

    public abstract boolean isBirthdayIncluded();

    public abstract void clearStatus();

    public abstract void clearName();

    public abstract void clearExtra();

    public abstract void clearAddress();

    public abstract void clearEmail();

    public abstract void clearCellPhone();

    public abstract void clearBirthday();

    public abstract void enableAll();

    @Override
    public final boolean a() {
        return isStatusIncluded();
    }

    @Override
    public final boolean b() {
        return isNameIncluded();
    }

    @Override
    public final boolean c() {
        return isExtraIncluded();
    }

    @Override
    public final boolean d() {
        return isAddressIncluded();
    }

    @Override
    public final boolean e() {
        return isEmailIncluded();
    }

    @Override
    public final boolean f() {
        return isCellPhoneIncluded();
    }

    @Override
    public final boolean g() {
        return isBirthdayIncluded();
    }

    @Override
    public final void h() {
        clearStatus();
    }

    @Override
    public final void i() {
        clearName();
    }

    @Override
    public final void j() {
        clearExtra();
    }

    @Override
    public final void k() {
        clearAddress();
    }

    @Override
    public final void l() {
        clearEmail();
    }

    @Override
    public final void m() {
        clearCellPhone();
    }

    @Override
    public final void n() {
        clearBirthday();
    }

    @Override
    public final void o() {
        enableAll();
    }
}
