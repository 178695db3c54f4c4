/*
 * Holds small static helpers shared across the app: integer code remapping, hash and size
 * arithmetic, string concatenation, view and live-data setters, a Firebase Analytics logger and a
 * stage-number-to-name lookup. Each method stands alone and keeps no state, so they can be called
 * in any order from any caller.
 */
package app.trade.integration;

import android.os.Bundle;

import a6.e;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Iterator;

import o6.Intrinsics;

public abstract class CommonUtils {
    /**
     * Maps 1–4 to 0–3 and 5–11 to 7–13, so outputs 4, 5 and 6 are never produced; for example
     * mapCode(5) is 7. Any input outside 1–11 reaches throw null and fails with
     * NullPointerException.
     */
    public static int mapCode(int i) {
        switch (i) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 7;
            case 6:
                return 8;
            case 7:
                return 9;
            case 8:
                return 10;
            case 9:
                return 11;
            case 10:
                return 12;
            case 11:
                return 13;
            default:
                throw null;
        }
    }

    public static int combineHash(int i, int i2, int i3) {
        // Integer.hashCode(i) is i itself, so this is (i + i2) * i3 with int overflow wrapping;
        // for example (3, 4, 31) gives 217.
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static int combineHashes(int i, int i2, int i3, int i4) {
        // Adds the varint byte count of i to the three other terms; for example i = 300 counts as
        // 2 bytes, so (300, 1, 1, 1) gives 5.
        return varintSize(i) + i2 + i3 + i4;
    }

    /** Bytes of i as an unsigned protobuf varint (CodedOutputStream.computeUInt32SizeNoTag, which the built app called as protobuf j.M). */
    private static int varintSize(int i) {
        // Each mask tests whether any bit above the first 7, 14, 21 or 28 low bits is set: 127
        // needs 1 byte, 128 needs 2, and 16384 needs 3. A negative i has its top bit set, so it
        // always counts as 5.
        if ((i & -128) == 0) return 1;
        if ((i & -16384) == 0) return 2;
        if ((i & -2097152) == 0) return 3;
        if ((i & -268435456) == 0) return 4;
        return 5;
    }

    public static int hashWithString(int i, int i2, String str) {
        // A null str fails with NullPointerException; otherwise the result is (hash + i) * i2 with
        // int overflow wrapping.
        return (str.hashCode() + i) * i2;
    }

    public static ClassCastException castError(Object obj) {
        // getClass is called only so that a null obj fails here with NullPointerException; the
        // exception is returned, not thrown, so the caller must throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static ClassCastException castErrorFromIterator(Iterator it) {
        // Consumes one element from the iterator; an empty iterator makes next() throw
        // NoSuchElementException instead of returning the ClassCastException.
        it.next().getClass();
        return new ClassCastException();
    }

    public static Object getSystemServiceChecked(TextInputEditText textInputEditText, String str, String str2, String str3) {
        Intrinsics.d(str, textInputEditText);
        // The service is looked up through the field's own Context using the name in str2; str and
        // str3 are passed only to the Intrinsics calls.
        Object systemService = textInputEditText.getContext().getSystemService(str2);
        Intrinsics.c(str3, systemService);
        return systemService;
    }

    public static String substringFrom(int i, String str, String str2, String str3) {
        return v6.j_2.n(str2, str3, v6.j_2.m(str.length() - i));
    }

    public static String appendChar(String str, char c) {
        return new StringBuilder(str).append(c).toString();
    }

    public static String appendFragment(String str, androidx.fragment.app.Fragment fragment, String str2) {
        // The fragment is appended via its toString, so a null fragment adds the text "null".
        return new StringBuilder(str).append(fragment).append(str2).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    public static String joinWithInts(String str, String str2, int i, int i2) {
        return new StringBuilder(str).append(i).append(str2).append(i2).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return str + str2 + str3;
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        // Appends to the caller's builder, which stays changed after the call; the returned string
        // is a snapshot of it.
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder buildPrefixed(int i, String str, String str2) {
        // Returns the builder itself, not a string, so the caller can keep appending.
        return new StringBuilder(str).append(i).append(str2);
    }

    public static void setViewsVisibilityAndText(MaterialTextView materialTextView, int i, MaterialTextView materialTextView2, int i2, String str) {
        materialTextView.setVisibility(i);
        materialTextView2.setVisibility(i2);
        // Only the second view gets new text; the first has just its visibility changed.
        materialTextView2.setText(str);
    }

    public static void postRangePair(Integer num, Integer num2, androidx.lifecycle.H_2 mutableLiveData) {
        mutableLiveData.k(new e(num, num2));
    }

    public static void throwIfNotNull(Object obj) {
        // A null argument returns normally; any non-null value throws ClassCastException.
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void logAnalyticsEvent(String str, String str2, FirebaseAnalytics firebaseAnalytics, String str3) {
        Bundle bundle = new Bundle();
        // Logs one event named by str3 that carries a single string parameter, key str and value
        // str2.
        bundle.putString(str, str2);
        firebaseAnalytics.logEvent(str3, bundle);
    }

    public static String joinStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String stageName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                // Any stage outside 1–6 returns the four-letter string "null", not a null
                // reference.
                return "null";
        }
    }
}
