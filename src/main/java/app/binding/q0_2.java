package app.binding;

import android.graphics.drawable.Icon;
import android.net.Uri;

/**
 * IconCompat's platform Icon helpers as the built app named them: a = resource id,
 * b = resource package, c = type, d = content address.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static int a(Icon icon) {
        return icon.getResId();
    }

    public static String b(Icon icon) {
        return icon.getResPackage();
    }

    public static int c(Icon icon) {
        return icon.getType();
    }

    public static Uri d(Icon icon) {
        return icon.getUri();
    }
}
