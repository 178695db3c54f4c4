/*
 * Carries a reference to the owning fragment as the KEY_CALLBACK argument that
 * CountryCodeInitializer gives to NewCardFragment. The reference lives only in this object,
 * because writeToParcel puts nothing into the destination parcel.
 */
package app.activity.drawtab;

import android.os.Parcel;
import android.os.Parcelable;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT;

public final class CountryCodeParcelable implements Parcelable {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner;

    public CountryCodeParcelable(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_138_u4e8bu524du767bu9304u689du4ef6_FT owner) {
        this.owner = owner;
    }

    @Override
    public final int describeContents() {
        // Returning 0 tells Parcelable users that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.e("dest", dest);
    }
}
