/*
 * A mutable set of seven visibility flags for form fields (captcha, country, member id, OTP,
 * password, phone and terms) that implements the FieldFilterBase contract. Each isShow method
 * returns its own flag, each hide method clears only its own flag, and showAll sets all seven to
 * true. All flags start false, as Java booleans default to false, so a new instance shows nothing
 * until showAll runs; LoginViewModel.showConfirmDialog calls showAll right after construction.
 */
package login2;

import Y3.FieldFilterBase;

public final class LoginFlags extends FieldFilterBase {
    public boolean showCaptcha;
    public boolean showCountry;
    public boolean showMemberId;
    public boolean showOtp;
    public boolean showPassword;
    public boolean showPhone;
    public boolean showTerms;

    @Override // Y3.FieldFilterBase
    public final boolean isShowCaptcha() {
        return this.showCaptcha;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowCountry() {
        return this.showCountry;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowMemberId() {
        return this.showMemberId;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowOtp() {
        return this.showOtp;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowPassword() {
        return this.showPassword;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowPhone() {
        return this.showPhone;
    }

    @Override // Y3.FieldFilterBase
    public final boolean isShowTerms() {
        return this.showTerms;
    }

    @Override // Y3.FieldFilterBase
    public final void hideCaptcha() {
        this.showCaptcha = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hideCountry() {
        this.showCountry = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hideMemberId() {
        this.showMemberId = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hideOtp() {
        this.showOtp = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hidePassword() {
        this.showPassword = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hidePhone() {
        this.showPhone = false;
    }

    @Override // Y3.FieldFilterBase
    public final void hideTerms() {
        this.showTerms = false;
    }

    /**
     * Among the overridden methods, this is the only one that sets flags to true. The fields are
     * public, so callers can also write them directly.
     */
    @Override // Y3.FieldFilterBase
    public final void showAll() {
        this.showMemberId = true;
        this.showCountry = true;
        this.showPassword = true;
        this.showTerms = true;
        this.showPhone = true;
        this.showOtp = true;
        this.showCaptcha = true;
    }
}
