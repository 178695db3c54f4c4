/*
 * Carries three string arguments of a navigation destination, countryCode, englishCountryCode and
 * phoneNumber, as an immutable value object. fromBundle validates them, while the public
 * constructor takes whatever it is given. equals, hashCode and toString all cover the same three
 * fields, so two instances built from equal bundles compare equal.
 */
package phoneverify;

import android.os.Bundle;

import app.measurement.ParcelHelpers;
import app.trade.integration.CommonUtils;

public final class CountryCodeArgs implements androidx.navigation.NavArgs {

    public final String countryCode;

    public final String englishCountryCode;

    public final String phoneNumber;

    public CountryCodeArgs(String countryCode, String englishCountryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.englishCountryCode = englishCountryCode;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Checks the keys in the order countryCode, englishCountryCode, phoneNumber, and throws
     * IllegalArgumentException at the first one that is absent or maps to null; an empty string
     * passes. For example, a bundle holding only countryCode="TW" fails on englishCountryCode. The
     * countryCode presence check goes through ParcelHelpers.containsKeyOf, while the other two
     * call Bundle.containsKey directly.
     */
    public static final CountryCodeArgs fromBundle(Bundle bundle) {
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", CountryCodeArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("countryCode");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("englishCountryCode");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("phoneNumber");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new CountryCodeArgs(string2, string3, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCodeArgs)) {
            return false;
        }
        CountryCodeArgs countryCodeArgs = (CountryCodeArgs) obj;
        return o6.i.a(this.countryCode, countryCodeArgs.countryCode) && o6.i.a(this.englishCountryCode, countryCodeArgs.englishCountryCode) && o6.i.a(this.phoneNumber, countryCodeArgs.phoneNumber);
    }

    @Override
    public final int hashCode() {
        // Dereferences countryCode and phoneNumber, so both must be non-null, as fromBundle
        // ensures. The 31 multiplier mixes countryCode with englishCountryCode before
        // phoneNumber's hash is added.
        return this.phoneNumber.hashCode() + CommonUtils.hashWithString(this.countryCode.hashCode() * 31, 31, this.englishCountryCode);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("註冊流程_手機驗證_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", englishCountryCode=");
        sb.append(this.englishCountryCode);
        sb.append(", phoneNumber=");
        return ParcelHelpers.appendCharPair(sb, this.phoneNumber, ')');
    }
}
