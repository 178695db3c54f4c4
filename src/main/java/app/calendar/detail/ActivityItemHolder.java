/*
 * Abstract parcelable holder for one calendar activity item plus a run action; the detail fragment
 * reads item to fill its views, and its bookmark button calls run before dismissing.
 */
package app.calendar.detail;

import android.os.Parcel;
import android.os.Parcelable;

import o6.i;

import zentenor.mycard.mycardapp.data.remote.api.response.android.APIDataCalendarQuery;

public abstract class ActivityItemHolder implements Parcelable {
    public final APIDataCalendarQuery.APIDataCalendarQueryItem item;

    @Override
    public final int describeContents() {
        return 0;
    }

    public abstract void run();

    public ActivityItemHolder(APIDataCalendarQuery.APIDataCalendarQueryItem data) {
        i.e("data", data);
        this.item = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        i.e("dest", parcel);
    }
}
