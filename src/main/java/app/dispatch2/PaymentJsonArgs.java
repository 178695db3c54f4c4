/*
 * Carries two JSON strings and a member id for one navigation action. getArguments stores all
 * three as strings in a new Bundle under keys that match the field names, and the value methods
 * cover all three fields in the same order.
 */
package app.dispatch2;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentJsonArgs implements NavDirections {
    public final String json;
    public final String memberId;
    public final String threeDpayjson;

    public PaymentJsonArgs(String json, String memberId, String threeDpayjson) {
        this.json = json;
        this.memberId = memberId;
        this.threeDpayjson = threeDpayjson;
    }

    @Override
    public final Bundle getArguments() {
        // Both JSON payloads reach the destination as unparsed text, under the keys json and
        // threeDpayjson.
        Bundle bundle = new Bundle();
        bundle.putString("json", this.json);
        bundle.putString("memberId", this.memberId);
        bundle.putString("threeDpayjson", this.threeDpayjson);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return 2131297147; // id: To快速扣點輸入支付密碼FT
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentJsonArgs)) {
            return false;
        }
        PaymentJsonArgs other = (PaymentJsonArgs) o;
        if (!Intrinsics.areEqual(this.json, other.json)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberId, other.memberId)) {
            return false;
        }
        // Every field is compared with Intrinsics.areEqual, so matching nulls count as equal.
        return Intrinsics.areEqual(this.threeDpayjson, other.threeDpayjson);
    }

    @Override
    public final int hashCode() {
        int hash = this.json.hashCode();
        int i = (hash * 31) + this.memberId.hashCode();
        // For example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 33*31+3 = 1026.
        return (i * 31) + this.threeDpayjson.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("To快速扣點輸入支付密碼FT(json=").append(this.json);
        sb.append(", memberId=").append(this.memberId);
        sb.append(", threeDpayjson=").append(this.threeDpayjson);
        sb.append(')');
        return sb.toString();
    }

}
