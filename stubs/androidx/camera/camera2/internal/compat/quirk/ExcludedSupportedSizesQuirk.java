package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

/**
 * Stand-in for CameraX's quirk for devices that list output sizes they cannot use
 * (androidx.camera is not served): which device family this is.
 */
public final class ExcludedSupportedSizesQuirk {
    /** Samsung Galaxy J7 (2017) variants. */
    public static boolean b() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && Build.DEVICE != null && Build.DEVICE.toLowerCase().startsWith("j7y17");
    }

    /** Samsung Galaxy A7 (2018). */
    public static boolean c() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && Build.DEVICE != null && Build.DEVICE.toLowerCase().startsWith("a7y18");
    }

    /** Samsung Galaxy J7 Prime. */
    public static boolean d() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && Build.DEVICE != null && Build.DEVICE.toLowerCase().startsWith("on7xelte");
    }

    /** Samsung Galaxy J7. */
    public static boolean e() {
        return "SAMSUNG".equalsIgnoreCase(Build.BRAND) && Build.DEVICE != null && Build.DEVICE.toLowerCase().startsWith("j7xelte");
    }
}
