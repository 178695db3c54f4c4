package app.lazy;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Amounts as the app shows them: format("1500.0") gives "1,500", format("12.5") gives "12.5";
 * parse("1,500") gives 1500. Text that is not a number is shown as it is and parses as 0.
 */
public final class PriceFormatter {

    private PriceFormatter() {
    }

    /** Groups the thousands of an amount and drops a zero fraction. */
    public static String format(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(amount.trim().replace(",", ""));
            DecimalFormat formatter = new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US));
            return formatter.format(value);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** Reads an amount that may carry thousands separators; null or non-numeric text is 0. */
    public static Number parse(String amount) {
        if (amount == null) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(amount.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
