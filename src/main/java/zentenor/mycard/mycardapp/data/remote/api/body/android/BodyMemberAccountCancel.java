package zentenor.mycard.mycardapp.data.remote.api.body.android;

import o6.i;

/**
 * Request body for cancelling a member account. Each field is sent under the JSON name given in
 * its annotation.
 */
public final class BodyMemberAccountCancel {

    @f5.b_2("CancelType")
    private final String cancelType;

    @f5.b_2("CancelReason")
    private final String cancelReason;

    @f5.b_2("CountryCode")
    private final String countryCode;

    @f5.b_2("CustMobile")
    private final String custMobile;

    @f5.b_2("CustMail")
    private final String custMail;

    @f5.b_2("CancelSource")
    private final String cancelSource;

    @f5.b_2("Language")
    private final String language;

    /**
     * Every argument must be non-null and is checked on entry. Empty strings are still accepted.
     */
    public BodyMemberAccountCancel(String cancelType, String cancelReason, String countryCode, String custMobile, String custMail, String cancelSource, String language) {
        i.e("cancelType", cancelType);
        i.e("cancelReason", cancelReason);
        i.e("countryCode", countryCode);
        i.e("custMobile", custMobile);
        i.e("custMail", custMail);
        i.e("cancelSource", cancelSource);
        i.e("language", language);
        this.cancelType = cancelType;
        this.cancelReason = cancelReason;
        this.countryCode = countryCode;
        this.custMobile = custMobile;
        this.custMail = custMail;
        this.cancelSource = cancelSource;
        this.language = language;
    }

    public final String getCancelReason() {
        return this.cancelReason;
    }

    public final String getCancelSource() {
        return this.cancelSource;
    }

    public final String getCancelType() {
        return this.cancelType;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCustMail() {
        return this.custMail;
    }

    public final String getCustMobile() {
        return this.custMobile;
    }

    public final String getLanguage() {
        return this.language;
    }
}
