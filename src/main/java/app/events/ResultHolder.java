/*
 * Parcelable holder of a payload, a text and a branch. apply acts only for branch 1, casting the
 * payload to QRCodeFT and clearing its dialogShown flag; every other branch leaves everything
 * untouched.
 */
package app.events;

import android.os.Parcel;
import android.os.Parcelable;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.qrCode.QRCodeFT;

public final class ResultHolder implements Parcelable {
    public final int branch;
    public final Object payload;
    public final String text;

    public ResultHolder(Object payload, String text, int branch) {
      this.branch = branch;
      this.payload = payload;
      this.text = text;
    }

    private final void beforeApply() {}

    private final void afterApply() {}

    public final void apply() {
      switch (branch) {
        case 0:
          break;
        // Branch 1 needs a QRCodeFT payload, or the cast throws ClassCastException.
        case 1:
          ((QRCodeFT) payload).dialogShown = false;
          break;
        default:
          return;
      }
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.e("dest", dest);
    }
}
