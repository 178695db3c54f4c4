/*
 * Checks the local mobile format only when the country code is exactly "886", so "+886" or " 886"
 * take the accept-all branch.
 */
package app.lazy;

import app.runtime.Intrinsics;

import java.util.regex.Pattern;

public abstract class TaiwanPhoneValidator {

    // Only numbers for country code 886 are checked; any other country code is accepted
    public static boolean isValidPhone(String countryCode, String phoneNumber) {
        boolean valid;
        Intrinsics.requireNotNullParam("countryCode", countryCode);
        Intrinsics.requireNotNullParam("phoneNumber", phoneNumber);
        if (countryCode.equals("886")) {
            // Matches "09" plus eight digits, ten characters in all, such as "0912345678";
            // "091234567" fails both patterns.
            Pattern withLeadingZero = Pattern.compile("^(0)(9)([0-9]{8})$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", withLeadingZero);
            valid = withLeadingZero.matcher(phoneNumber).matches();
            // Also accepts the nine-digit form without the leading 0, such as "912345678". Both
            // patterns are compiled again on every call.
            Pattern withoutLeadingZero = Pattern.compile("^(9)([0-9]{8})$");
            Intrinsics.checkNotNullExpressionValue("compile(...)", withoutLeadingZero);
            if (withoutLeadingZero.matcher(phoneNumber).matches()) {
                valid = true;
            }
        } else {
            valid = true;
        }
        return valid;
    }
}
