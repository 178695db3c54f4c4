package app.fido.result;

/**
 * The step flags a member view model hands to VerificationNavigator (its fido2 options): every
 * step group starts set, so the navigator checks each one against the member's data and clears
 * it as it is passed. kind tells the screen that built it.
 */
public final class FieldFilter extends Y3.a_2 {
    public final int kind;
    private boolean securityCode = true;
    private boolean phone = true;
    private boolean email = true;
    private boolean fidoVerify = true;
    private boolean device = true;
    private boolean payPassword = true;
    private boolean fidoEnable = true;

    public FieldFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a() {
        return securityCode;
    }

    @Override
    public boolean b() {
        return phone;
    }

    @Override
    public boolean c() {
        return email;
    }

    @Override
    public boolean d() {
        return fidoVerify;
    }

    @Override
    public boolean e() {
        return device;
    }

    @Override
    public boolean f() {
        return payPassword;
    }

    @Override
    public boolean g() {
        return fidoEnable;
    }

    @Override
    public void h() {
        securityCode = false;
    }

    @Override
    public void i() {
        phone = false;
    }

    @Override
    public void j() {
        email = false;
    }

    @Override
    public void k() {
        fidoVerify = false;
    }

    @Override
    public void l() {
        device = false;
    }

    @Override
    public void m() {
        payPassword = false;
    }

    @Override
    public void n() {
        fidoEnable = false;
    }

    @Override
    public void o() {
        securityCode = phone = email = fidoVerify = device = payPassword = fidoEnable = true;
    }
}
