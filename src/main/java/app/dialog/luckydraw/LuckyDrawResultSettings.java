package app.dialog.luckydraw;

import android.content.DialogInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the lucky-draw result dialog shows (the activity's afterLuckyDraw title, picture address,
 * content and button text) and the listener that runs when it is dismissed. Only the four texts
 * are parceled; a restored instance has no listener.
 */
public final class LuckyDrawResultSettings implements Parcelable {
    public static final Parcelable.Creator<LuckyDrawResultSettings> CREATOR = new Parcelable.Creator<LuckyDrawResultSettings>() {
        @Override
        public LuckyDrawResultSettings createFromParcel(Parcel parcel) {
            return new LuckyDrawResultSettings(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null);
        }

        @Override
        public LuckyDrawResultSettings[] newArray(int size) {
            return new LuckyDrawResultSettings[size];
        }
    };

    public final String title;
    public final String pictureUrl;
    public final String content;
    public final String buttonName;
    public final DialogInterface.OnDismissListener dismissListener;

    public LuckyDrawResultSettings(String title, String pictureUrl, String content, String buttonName, DialogInterface.OnDismissListener dismissListener) {
        this.title = title;
        this.pictureUrl = pictureUrl;
        this.content = content;
        this.buttonName = buttonName;
        this.dismissListener = dismissListener;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(pictureUrl);
        dest.writeString(content);
        dest.writeString(buttonName);
    }
}
