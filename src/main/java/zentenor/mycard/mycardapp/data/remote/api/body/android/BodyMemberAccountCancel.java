/*
 * Holds the fields of an account cancellation request, which Gson serializes under the capitalized
 * JSON keys named in each annotation. All seven values are fixed at construction and can only be
 * read back through the getters.
 */
package zentenor.mycard.mycardapp.data.remote.api.body.android;

import com.google.gson.annotations.SerializedName;

import o6.i;

public final class BodyMemberAccountCancel {

    /**
     * Gson reads these private fields directly, so the JSON keys come from the annotations and not
     * from the getter names.
     */
    @SerializedName("CancelType")
    private final String cancelType;

    @SerializedName("CancelReason")
    private final String cancelReason;

    @SerializedName("CountryCode")
    private final String countryCode;

    @SerializedName("CustMobile")
    private final String custMobile;

    @SerializedName("CustMail")
    private final String custMail;

    @SerializedName("CancelSource")
    private final String cancelSource;

    @SerializedName("Language")
    private final String language;

    /**
     * Each argument is checked with i.e under its parameter name, in parameter order, before any
     * field is assigned.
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
