/*
 * Typed holder for the two integer arguments of the mail detail screen, mainSn and mailSn, built
 * from a Bundle and compared by value. fromBundle requires both keys and throws
 * IllegalArgumentException naming the first missing one, checking mainSn before mailSn.
 */
package app.mailbox;

import android.os.Bundle;

import app.measurement.ParcelHelpers;

import app.trade.integration.CommonUtils;

public final class MailDetailFragmentArgs implements S0.g_2 {
    public final int mainSn;
    public final int mailSn;

    public MailDetailFragmentArgs(int i, int i2) {
        this.mainSn = i;
        this.mailSn = i2;
    }

    public static final MailDetailFragmentArgs fromBundle(Bundle bundle) {
        // mainSn is checked through the helper, which also gets the class, while mailSn uses a
        // plain containsKey. A bundle lacking mainSn fails here even if mailSn is present.
        if (ParcelHelpers.containsKeyOf(bundle, "bundle", MailDetailFragmentArgs.class, "mainSn")) {
            int i = bundle.getInt("mainSn");
            if (bundle.containsKey("mailSn")) {
                return new MailDetailFragmentArgs(i, bundle.getInt("mailSn"));
            }
            throw new IllegalArgumentException("Required argument \"mailSn\" is missing and does not have an android:defaultValue");
        }
        throw new IllegalArgumentException("Required argument \"mainSn\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MailDetailFragmentArgs)) {
            return false;
        }
        MailDetailFragmentArgs args = (MailDetailFragmentArgs) obj;
        // Equality uses only the two ints, so two instances built from different bundles with the
        // same values are equal.
        return this.mainSn == args.mainSn && this.mailSn == args.mailSn;
    }

    @Override
    public final int hashCode() {
        // 31 times mainSn's hash plus mailSn's. Args (1, 2) hash to 33 and (2, 1) to 63, so
        // swapped values stay apart.
        return Integer.hashCode(this.mailSn) + (Integer.hashCode(this.mainSn) * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntAndChar(new StringBuilder("會員訊息_詳細內容_FTArgs(mainSn=").append(this.mainSn).append(", mailSn="), this.mailSn, ')');
    }
}
