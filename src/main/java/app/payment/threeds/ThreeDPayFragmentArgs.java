/*
 * An immutable holder for the three string navigation arguments `json`, `memberId` and
 * `threeDpayjson` of the password-input screen. `fromBundle` checks the keys in that order and
 * throws `IllegalArgumentException` at the first one that is missing or null. An instance built
 * that way therefore has three non-null strings. `equals`, `hashCode` and `toString` all use the
 * three fields.
 */
package app.payment.threeds;

import A8.t_2;

import android.os.Bundle;

import app.measurement.B0_2;

import o6.i;

public final class ThreeDPayFragmentArgs implements S0.g_2 {
    public final String json;
    public final String memberId;
    /**
     * Read from the bundle key `threeDpayjson`, spelled differently from this field.
     */
    public final String threeDPayJson;

    public ThreeDPayFragmentArgs(String json, String memberId, String threeDPayJson) {
        this.json = json;
        this.memberId = memberId;
        this.threeDPayJson = threeDPayJson;
    }

    public static final ThreeDPayFragmentArgs fromBundle(Bundle bundle) {
        // The `json` key is checked through `B0_2.q`, while the other two keys use `containsKey`
        // directly. A false result rejects the bundle.
        if (!B0_2.q(bundle, "bundle", ThreeDPayFragmentArgs.class, "json")) {
            throw new IllegalArgumentException("Required argument \"json\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("json");
        // A key that is present but holds null is rejected with its own message, separate from the
        // missing-key case.
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"json\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("memberId")) {
            throw new IllegalArgumentException("Required argument \"memberId\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("memberId");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"memberId\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("threeDpayjson")) {
            throw new IllegalArgumentException("Required argument \"threeDpayjson\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("threeDpayjson");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"threeDpayjson\" is marked as non-null but was passed a null value.");
        }
        // The constructor takes the values in the order `json`, `memberId`, `threeDpayjson`.
        return new ThreeDPayFragmentArgs(string2, string3, string);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThreeDPayFragmentArgs)) {
            return false;
        }
        ThreeDPayFragmentArgs threeDPayFragmentArgs = (ThreeDPayFragmentArgs) obj;
        // All three fields must match for two instances to be equal.
        return i.a(this.json, threeDPayFragmentArgs.json) && i.a(this.memberId, threeDPayFragmentArgs.memberId) && i.a(this.threeDPayJson, threeDPayFragmentArgs.threeDPayJson);
    }

    @Override
    public final int hashCode() {
        // Starts from the `json` hash times 31 and passes it, with 31 and `memberId`, to `t_2.d`.
        // Then `threeDPayJson`'s hash is added. A null `json` or `threeDPayJson` makes this throw.
        int partial = t_2.d(this.json.hashCode() * 31, 31, this.memberId);
        return this.threeDPayJson.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // The text starts with the args class label as written and closes with ')'.
        StringBuilder sb = new StringBuilder("快速扣點_輸入支付密碼_FTArgs(json=");
        sb.append(this.json);
        sb.append(", memberId=");
        sb.append(this.memberId);
        sb.append(", threeDpayjson=");
        return B0_2.i(sb, this.threeDPayJson, ')');
    }
}
