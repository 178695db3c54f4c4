/*
 * Builds parcelable objects of fourteen types from one creator class, with the int field a
 * choosing the type. newArray and both createFromParcel overloads switch on that same field, so a
 * given kind must map to the same type in all three switches. Most kinds simply hand the Parcel
 * and class loader to the type's constructor. Kind 0 returns one shared instance instead of a new
 * object. Kind 11 reads extra fields after construction.
 */
package C0;

import F3.g_2;

import I3.l_2;

import O3.f_2;

import R3.B_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.v_2;

import b1.W_2;

import m.X0_2;

import u1.m_2;

public final class b_2 implements Parcelable.ClassLoaderCreator {
    /**
     * Kind selector fixed by the constructor: 0 to 12 pick a specific type, and any other value
     * falls to the default branch, v3.b_2.
     */
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public final Object[] newArray(int size) {
        // For example, kind 7 with size 3 yields an empty W_2[3], matching the objects kind 7
        // reads in createFromParcel.
        switch (this.a) {
            case 0:
                return new c_2[size];
            case 1:
                return new F3.b_2[size];
            case 2:
                return new g_2[size];
            case 3:
                return new l_2[size];
            case 4:
                return new f_2[size];
            case 5:
                return new B_2[size];
            case 6:
                return new v_2[size];
            case 7:
                return new W_2[size];
            case 8:
                return new i0.f_2[size];
            case 9:
                return new X0_2[size];
            case 10:
                return new s1.f_2[size];
            case 11:
                return new m_2[size];
            case 12:
                return new u3.b_2[size];
            default:
                return new v3.b_2[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.a) {
            case 0:
                // Kind 0 reads one parcelable and requires it to be null, since this type carries
                // no super state. Every successful read then returns the same shared c_2.Y object.
                if (parcel.readParcelable(null) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.Y;
            case 1:
                // This overload passes a null class loader to every constructor and to the
                // readParcelable calls.
                return new F3.b_2(parcel, null);
            case 2:
                return new g_2(parcel, null);
            case 3:
                return new l_2(parcel, null);
            case 4:
                return new f_2(parcel, null);
            case 5:
                return new B_2(parcel, null);
            case 6:
                return new v_2(parcel, null);
            case 7:
                return new W_2(parcel, null);
            case 8:
                return new i0.f_2(parcel, null);
            case 9:
                return new X0_2(parcel, null);
            case 10:
                return new s1.f_2(parcel, null);
            case 11:
                // After the constructor consumes its part of the parcel, two ints and then a
                // parcelable are read into X, Y and Z. Parcel reads are sequential, so this order
                // must match the order in which they were written.
                m_2 state = new m_2(parcel, null);
                state.X = parcel.readInt();
                state.Y = parcel.readInt();
                state.Z = parcel.readParcelable(null);
                return state;
            case 12:
                return new u3.b_2(parcel, null);
            default:
                return new v3.b_2(parcel, null);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        // Mirrors the overload above case for case, but passes the given loader through so nested
        // parcelables resolve with it.
        switch (this.a) {
            case 0:
                if (parcel.readParcelable(classLoader) != null) {
                    throw new IllegalStateException("superState must be null");
                }
                return c_2.Y;
            case 1:
                return new F3.b_2(parcel, classLoader);
            case 2:
                return new g_2(parcel, classLoader);
            case 3:
                return new l_2(parcel, classLoader);
            case 4:
                return new f_2(parcel, classLoader);
            case 5:
                return new B_2(parcel, classLoader);
            case 6:
                return new v_2(parcel, classLoader);
            case 7:
                return new W_2(parcel, classLoader);
            case 8:
                return new i0.f_2(parcel, classLoader);
            case 9:
                return new X0_2(parcel, classLoader);
            case 10:
                return new s1.f_2(parcel, classLoader);
            case 11:
                m_2 state = new m_2(parcel, classLoader);
                state.X = parcel.readInt();
                state.Y = parcel.readInt();
                state.Z = parcel.readParcelable(classLoader);
                return state;
            case 12:
                return new u3.b_2(parcel, classLoader);
            default:
                return new v3.b_2(parcel, classLoader);
        }
    }
}
