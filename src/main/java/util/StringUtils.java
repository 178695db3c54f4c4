package util;

/**
 * Text helpers of the registration screens.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * A phone number of a country other than Taiwan as the screens show it: without the country's
     * calling code in front (852912345678 with code 852 shows as 912345678), as the member data
     * elsewhere is shown.
     */
    public static String formatPhoneNumber(String phoneNumber, String countryCode) {
        o6.i.e("phoneNumber", phoneNumber);
        o6.i.e("countryCode", countryCode);
        if (countryCode.length() > 0 && phoneNumber.startsWith(countryCode)) {
            return phoneNumber.substring(countryCode.length());
        }
        return phoneNumber;
    }
}
