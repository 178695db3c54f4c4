/*
 * Holds the three texts and two callbacks for TwoButtonDialogFragment and can be passed through a
 * Bundle as a Parcelable. Only the three strings are written to a Parcel. TwoButtonSettingsCreator
 * rebuilds an instance with new DependencyFactory(2) objects in place of the original callbacks.
 * equals and hashCode use all five fields, so two instances that differ only in callbacks are not
 * equal.
 */
package app.dialog.twobutton;

import app.trade.integration.CommonUtils;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.dispatch.DependencyFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TwoButtonSettings implements Parcelable {
    /**
     * Android looks up this static field named CREATOR when reading the object back from a Parcel.
     */
    public static final TwoButtonSettingsCreator CREATOR = new TwoButtonSettingsCreator();
    public final Function0 leftClickListener;
    public final Function0 rightClickListener;
    public final String textLeft;
    public final String textMessage;
    public final String textRight;

    /**
     * textMessage and both callbacks must be non-null or the checks throw. textLeft and textRight
     * may be null.
     */
    public TwoButtonSettings(String str, String str2, String str3, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(str, "textMessage");
        Intrinsics.checkNotNullParameter(function0, "leftClickListener");
        Intrinsics.checkNotNullParameter(function02, "rightClickListener");
        this.textMessage = str;
        this.textLeft = str2;
        this.textRight = str3;
        this.leftClickListener = function0;
        this.rightClickListener = function02;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoButtonSettings)) {
            return false;
        }
        TwoButtonSettings twoButtonSettings = (TwoButtonSettings) obj;
        if (!Intrinsics.areEqual(this.textMessage, twoButtonSettings.textMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textLeft, twoButtonSettings.textLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textRight, twoButtonSettings.textRight)) {
            return false;
        }
        // The callbacks are compared with equals, which for lambdas usually means identity.
        // Settings with different callback objects are therefore unequal.
        if (Intrinsics.areEqual(this.leftClickListener, twoButtonSettings.leftClickListener) && Intrinsics.areEqual(this.rightClickListener, twoButtonSettings.rightClickListener)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // hashCode folds the three texts first and then adds each listener's hashCode, multiplying
        // by 31 between steps.
        int hash = CommonUtils.hashWithString(CommonUtils.hashWithString(this.textMessage.hashCode() * 31, 31, this.textLeft), 31, this.textRight);
        int i = (this.leftClickListener.hashCode() + hash) * 31;
        return this.rightClickListener.hashCode() + i;
    }

    public final String toString() {
        return "TwoBtnSettings(textMessage=" + this.textMessage + ", textLeft=" + this.textLeft + ", textRight=" + this.textRight
                + ", leftClickListener=" + this.leftClickListener + ", rightClickListener=" + this.rightClickListener + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order of message, left, right must match the read order in
        // TwoButtonSettingsCreator. The flags argument and the callbacks are not used.
        parcel.writeString(this.textMessage);
        parcel.writeString(this.textLeft);
        parcel.writeString(this.textRight);
    }

    /**
     * Bit 8 of i replaces the left callback and bit 16 replaces the right one with
     * DependencyFactory(2). For example, i = 24 replaces both, i = 8 replaces only the left, and
     * other bits have no effect here.
     */
    public TwoButtonSettings(String str, String str2, String str3, Function0 function0, Function0 function02, int i) {
        this(str, str2, str3, (i & 8) != 0 ? new DependencyFactory(2) : function0, (i & 16) != 0 ? new DependencyFactory(2) : function02);
    }
}
