/*
 * Saved state that adds a SparseArray of Parcelable entries, keyed by int, to what SavedStateBase
 * holds. writeToParcel writes the count, then the keys as an int array, then the values as a
 * Parcelable array. The parcel constructor reads them back in that order to rebuild the array.
 */
package coordinator;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import app.state.parcel.ParcelCreatorFactory;

import app.state.parcel.SavedStateBase;

public final class LayoutSavedState extends SavedStateBase {
    public static final Parcelable.Creator<LayoutSavedState> CREATOR = new ParcelCreatorFactory(8);
    public SparseArray behaviorStates;

    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        int i = parcel.readInt();
        int[] iArr2 = new int[i];
        parcel.readIntArray(iArr2);
        Parcelable[] parcelableArrayReadParcelableArray = parcel.readParcelableArray(classLoader);
        this.behaviorStates = new SparseArray(i);
        // Keys come back in the order keyAt gave them when written, which is ascending, the order
        // SparseArray.append handles cheaply.
        for (int i2 = 0; i2 < i; i2++) {
            this.behaviorStates.append(iArr2[i2], parcelableArrayReadParcelableArray[i2]);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        SparseArray sparseArray = this.behaviorStates;
        // A null behaviorStates is written as count 0 with empty arrays, so reading it back yields
        // an empty, non-null SparseArray.
        int iSize = sparseArray != null ? sparseArray.size() : 0;
        parcel.writeInt(iSize);
        int[] iArr = new int[iSize];
        Parcelable[] parcelableArr = new Parcelable[iSize];
        for (int i2 = 0; i2 < iSize; i2++) {
            iArr[i2] = this.behaviorStates.keyAt(i2);
            parcelableArr[i2] = (Parcelable) this.behaviorStates.valueAt(i2);
        }
        parcel.writeIntArray(iArr);
        parcel.writeParcelableArray(parcelableArr, i);
    }

    /**
     * Wraps a superstate; behaviorStates stays null until something assigns it.
     */
    public LayoutSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
