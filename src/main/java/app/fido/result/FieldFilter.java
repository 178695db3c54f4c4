package app.fido.result;

/**
 * The step flags of the auto flow's pay-password pages (membercard.MemberInfoViewModel kind 2,
 * PasscodeViewModel kind 3) that they hand to VerificationNavigator: the steps after the pay
 * password, FIDO verification and FIDO enabling, as for the manual flow's pay-password pages
 * (app.callback.PhaseState modes 0 and 3). A page's set leaves out the steps behind it (Y3.a_2):
 * phone, e-mail, device, the security code (which leads to the pay password) and the pay password
 * itself, which the page's own "later" passes over. Both start set; the navigator clears each as
 * it is passed, o sets them again.
 */
public final class FieldFilter extends Y3.a_2 {
    public final int kind;
    private boolean fidoVerify = true;
    private boolean fidoEnable = true;

    public FieldFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean d() {
        return fidoVerify;
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public boolean f() {
        return false;
    }

    @Override
    public boolean g() {
        return fidoEnable;
    }

    @Override
    public void h() {
    }

    @Override
    public void i() {
    }

    @Override
    public void j() {
    }

    @Override
    public void k() {
        fidoVerify = false;
    }

    @Override
    public void l() {
    }

    @Override
    public void m() {
    }

    @Override
    public void n() {
        fidoEnable = false;
    }

    @Override
    public void o() {
        fidoVerify = fidoEnable = true;
    }
}
