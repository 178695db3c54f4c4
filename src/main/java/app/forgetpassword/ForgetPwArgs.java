/*
 * Carries the fromFT, step and mail arguments for the forgot-password screen. fromBundle rebuilds
 * them from a Bundle and throws IllegalArgumentException if any key is missing or if mail is null.
 * equals, hashCode and toString compare, hash and print all three fields.
 */
package app.forgetpassword;

import android.os.Bundle;

import app.trade.integration.CommonUtils;
import app.measurement.ParcelHelpers;

import S0.g_2;

import o6.i;

public final class ForgetPwArgs implements g_2 {

    public final int fromFT;

    public final int step;

    public final String mail;

    public ForgetPwArgs(int fromFT, int step, String mail) {
        this.fromFT = fromFT;
        this.step = step;
        this.mail = mail;
    }

    public static final ForgetPwArgs fromBundle(Bundle bundle) {
        // fromFT is checked through ParcelHelpers, while step and mail use containsKey; each
        // missing key gives its own message naming it.
        if (!ParcelHelpers.containsKeyOf(bundle, "bundle", ForgetPwArgs.class, "fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        int fromFT = bundle.getInt("fromFT");
        if (!bundle.containsKey("step")) {
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        int step = bundle.getInt("step");
        // mail must be present and non-null. A key mapped to null and an absent key throw
        // different messages, so the two cases can be told apart.
        if (bundle.containsKey("mail")) {
            String string = bundle.getString("mail");
            if (string != null) {
                return new ForgetPwArgs(fromFT, step, string);
            }
            throw new IllegalArgumentException("Argument \"mail\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"mail\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPwArgs)) {
            return false;
        }
        ForgetPwArgs forgetPwArgs = (ForgetPwArgs) obj;
        if (this.fromFT != forgetPwArgs.fromFT) {
            return false;
        }
        int ownStep = this.step;
        int otherStep = forgetPwArgs.step;
        // Both ints are compared by value and mail through i.a. Two args with the same fromFT and
        // step but different mail are not equal.
        return ownStep == otherStep && i.a(this.mail, forgetPwArgs.mail);
    }

    @Override
    public final int hashCode() {
        // mail's hash is added to the combined value of step and fromFT times 31; for fromFT 2 the
        // seed given to combineHash is 62. equals and hashCode use the same three fields.
        return this.mail.hashCode() + CommonUtils.combineHash(this.step, Integer.hashCode(this.fromFT) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed form lists the fields in the order fromFT, step, mail, which is also the
        // constructor order.
        StringBuilder sb = new StringBuilder("忘記密碼流程_信箱驗證_FTArgs(fromFT=");
        sb.append(this.fromFT);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(", mail=");
        return ParcelHelpers.appendCharPair(sb, this.mail, ')');
    }
}
