/*
 * Holds an MlkitFT and a result list. parseResult turns newline-separated text into
 * "A|first|second" and passes it to the fragment's navigateWithText.
 */
package app.ui.dispatch;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import zentenor.mycard.mycardapp.ui.mlkit.MlkitFT;

import strings.StringUtils;

public final class ScanResultParcel implements Parcelable {
    public final MlkitFT owner;
    public final ArrayList results;

    public ScanResultParcel(ArrayList arrayList, MlkitFT ft) {
        this.owner = ft;
        this.results = arrayList;
    }

    public final void parseResult(String str) {
        Intrinsics.checkNotNullParameter("data", str);
        // Empty input is ignored. Otherwise the split must yield at least two parts, or
        // lines.get(1) throws. For example, "123\n456" becomes "A|123|456", and any third line is
        // dropped.
        if (str.length() > 0) {
            List lines = StringUtils.split(str, new String[]{"\n"});
            String str3 = "A|" + (String) lines.get(0) + "|" + (String) lines.get(1);
            this.owner.navigateWithText(str3);
        }
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the null check runs, so no field is written to the parcel.
        Intrinsics.checkNotNullParameter("dest", parcel);
    }
}
