/*
 * Carries four navigation arguments, three non-null strings and an int. fromBundle rebuilds them
 * from a Bundle and throws IllegalArgumentException for any missing or null value. equals,
 * hashCode and toString all cover the four fields, so instances built from bundles holding the
 * same values compare equal.
 */
package app.clicks;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.trade.integration.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import app.measurement.ParcelHelpers;

public final class CountryPhoneArgs implements NavArgs {
    public final String countryCode;
    public final String englishCountryCode;
    public final String phoneNumber;
    public final int eNews;

    public CountryPhoneArgs(String str, String str2, String str3, int i) {
        this.countryCode = str;
        this.englishCountryCode = str2;
        this.phoneNumber = str3;
        this.eNews = i;
    }

    /**
     * Keys are checked in a fixed order, countryCode, englishCountryCode, phoneNumber, then eNews,
     * and the first failure wins: a bundle lacking both phoneNumber and eNews throws the
     * phoneNumber message. For eNews only its presence is checked, since getInt returns a
     * primitive that cannot be null.
     */
    public static final CountryPhoneArgs fromBundle(Bundle bundle) {
        // The countryCode presence check goes through ParcelHelpers.containsKeyOf with the bundle,
        // a label and this class, while the later keys use Bundle.containsKey directly.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", CountryPhoneArgs.class, "countryCode")) {
            throw new IllegalArgumentException("Required argument \"countryCode\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("countryCode");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
        } else if (!bundle.containsKey("englishCountryCode")) {
            throw new IllegalArgumentException("Required argument \"englishCountryCode\" is missing and does not have an android:defaultValue");
        } else {
            String string2 = bundle.getString("englishCountryCode");
            if (string2 == null) {
                throw new IllegalArgumentException("Argument \"englishCountryCode\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("phoneNumber")) {
                throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            } else {
                String string3 = bundle.getString("phoneNumber");
                if (string3 == null) {
                    throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
                } else if (bundle.containsKey("eNews")) {
                    return new CountryPhoneArgs(string, string2, string3, bundle.getInt("eNews"));
                } else {
                    throw new IllegalArgumentException("Required argument \"eNews\" is missing and does not have an android:defaultValue");
                }
            }
        }
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryPhoneArgs)) {
            return false;
        }
        CountryPhoneArgs countryPhoneArgs = (CountryPhoneArgs) obj;
        // Intrinsics.areEqual compares by value, so equal contents held in distinct String objects
        // still match.
        if (!Intrinsics.areEqual(this.countryCode, countryPhoneArgs.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.englishCountryCode, countryPhoneArgs.englishCountryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumber, countryPhoneArgs.phoneNumber)) {
            return false;
        }
        return this.eNews == countryPhoneArgs.eNews;
    }


    @Override
    public int hashCode() {
        // Starts from countryCode's hash times 31, folds in englishCountryCode and then
        // phoneNumber through CommonUtils.hashWithString with factor 31, and adds eNews, whose
        // Integer.hashCode is the int itself; countryCode is dereferenced directly, so it must be
        // non-null, as fromBundle ensures.
        return Integer.hashCode(this.eNews) + CommonUtils.hashWithString(CommonUtils.hashWithString(this.countryCode.hashCode() * 31, 31, this.englishCountryCode), 31, this.phoneNumber);
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("\u8a3b\u518a\u6d41\u7a0b_\u8a3b\u518a\u5bc6\u78bc_FTArgs(countryCode=");
        sb.append(this.countryCode);
        sb.append(", englishCountryCode=");
        sb.append(this.englishCountryCode);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", eNews=");
        // The builder, eNews and the closing parenthesis go to CommonUtils.appendIntAndChar, whose
        // result is the returned string.
        return CommonUtils.appendIntAndChar(sb, this.eNews, ')');
    }
}
