package binding;

import android.os.Bundle;

import app.binding.BundleKt;
import app.functional.Pair2;
import kotlin.Pair;

/** AndroidX's bundleOf under the name some callers use: of(pairs) hands on to app.binding.BundleKt. */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle of(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static Bundle of(Pair2... pairs) {
        return BundleKt.bundleOf(pairs);
    }
}
