package Y3;

/**
 * Field visibility flags (login2.LoginFlags).
 * The step selector Y3.a_2 under the method names its subclasses here use: each of a() to o()
 * hands on to the named method in the same order (seven checks, seven clears, then set all).
 */
public abstract class FieldFilterBase extends Y3.a_2 {
    public abstract boolean isShowCaptcha();

    public abstract boolean isShowCountry();

    public abstract boolean isShowMemberId();

    public abstract boolean isShowOtp();

    public abstract boolean isShowPassword();

    public abstract boolean isShowPhone();

    public abstract boolean isShowTerms();

    public abstract void hideCaptcha();

    public abstract void hideCountry();

    public abstract void hideMemberId();

    public abstract void hideOtp();

    public abstract void hidePassword();

    public abstract void hidePhone();

    public abstract void hideTerms();

    public abstract void showAll();

    @Override
    public final boolean a() {
        return isShowCaptcha();
    }

    @Override
    public final boolean b() {
        return isShowCountry();
    }

    @Override
    public final boolean c() {
        return isShowMemberId();
    }

    @Override
    public final boolean d() {
        return isShowOtp();
    }

    @Override
    public final boolean e() {
        return isShowPassword();
    }

    @Override
    public final boolean f() {
        return isShowPhone();
    }

    @Override
    public final boolean g() {
        return isShowTerms();
    }

    @Override
    public final void h() {
        hideCaptcha();
    }

    @Override
    public final void i() {
        hideCountry();
    }

    @Override
    public final void j() {
        hideMemberId();
    }

    @Override
    public final void k() {
        hideOtp();
    }

    @Override
    public final void l() {
        hidePassword();
    }

    @Override
    public final void m() {
        hidePhone();
    }

    @Override
    public final void n() {
        hideTerms();
    }

    @Override
    public final void o() {
        showAll();
    }

}
