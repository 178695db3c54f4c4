package app.forgetpassword2;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the forgot-password phone step: the screen the flow came from (fromFT),
 * the step (phoneSuccessCode, bundle key "step": 0 when the phone is checked first, 1 when the
 * email was checked before) and the member's phone as code and number split by a space
 * (phoneAndCode, key "phoneNumber", e.g. "886 912345678").
 */
public final class ForgetPwArgs implements NavArgs {
    public final int fromFT;
    public final int phoneSuccessCode;
    public final String phoneAndCode;

    public ForgetPwArgs(int fromFT, int phoneSuccessCode, String phoneAndCode) {
        this.fromFT = fromFT;
        this.phoneSuccessCode = phoneSuccessCode;
        this.phoneAndCode = phoneAndCode;
    }

    public static final ForgetPwArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ForgetPwArgs.class.getClassLoader());
        if (!bundle.containsKey("fromFT")) {
            throw new IllegalArgumentException("Required argument \"fromFT\" is missing and does not have an android:defaultValue");
        }
        int fromFT = bundle.getInt("fromFT");
        if (!bundle.containsKey("step")) {
            throw new IllegalArgumentException("Required argument \"step\" is missing and does not have an android:defaultValue");
        }
        int step = bundle.getInt("step");
        if (!bundle.containsKey("phoneNumber")) {
            throw new IllegalArgumentException("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
        }
        String phoneNumber = bundle.getString("phoneNumber");
        if (phoneNumber == null) {
            throw new IllegalArgumentException("Argument \"phoneNumber\" is marked as non-null but was passed a null value.");
        }
        return new ForgetPwArgs(fromFT, step, phoneNumber);
    }

    @Override
    public final String toString() {
        return "ForgetPwArgs(fromFT=" + this.fromFT + ", step=" + this.phoneSuccessCode + ", phoneNumber=" + this.phoneAndCode + ')';
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.fromFT) * 31 + Integer.hashCode(this.phoneSuccessCode)) * 31 + this.phoneAndCode.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPwArgs)) {
            return false;
        }
        ForgetPwArgs other = (ForgetPwArgs) obj;
        return this.fromFT == other.fromFT && this.phoneSuccessCode == other.phoneSuccessCode && this.phoneAndCode.equals(other.phoneAndCode);
    }
}
