package app.binding;

import android.os.Bundle;

import app.functional.Pair2;
import kotlin.Pair;

/**
 * AndroidX core-ktx's bundleOf (androidx.core.os.BundleKt) under the built app's short name
 * (E0_2.a): hands on to app.binding.BundleKt, for pairs given as a6.e, kotlin.Pair or Pair2.
 */
public final class E0_2 {
    private E0_2() {
    }

    public static Bundle a(a6.e... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            converted[i] = new Pair(pairs[i].X, pairs[i].Y);
        }
        return BundleKt.bundleOf(converted);
    }

    public static Bundle a(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle a(Pair2... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(a6.e... pairs) {
        return a(pairs);
    }

    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle bundleOf(Pair2... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
