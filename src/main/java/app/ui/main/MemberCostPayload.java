/*
 * Bundles the member cost points result, the fragment that requested it and the TradeRequest
 * parsed from its json, so CostPointsFragment can receive all three as one Parcelable argument
 * under KEY_CALLBACK. DialogAction builds it only when memberCostPoints is non-null.
 */
package app.ui.main;

import android.os.Parcel;
import android.os.Parcelable;

import app.auth3.TradeRequest;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataMemberCostPoints;
import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.main.u5febu901fu6263u9ede_FT;

public final class MemberCostPayload implements Parcelable {
    /**
     * The request parsed from the fragment's json argument in DialogAction.
     */
    public final TradeRequest data;
    public final u5febu901fu6263u9ede_FT fragment;
    /**
     * The memberCostPoints value whose return code was MBPSAC0043 when DialogAction built this
     * payload.
     */
    public final APIDataMemberCostPoints points;

    public MemberCostPayload(APIDataMemberCostPoints costPoints, u5febu901fu6263u9ede_FT fragment, TradeRequest data) {
        this.fragment = fragment;
        i.b(data);
        i.e("data", costPoints);
        this.points = costPoints;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        i.e("dest", dest);
    }
}
