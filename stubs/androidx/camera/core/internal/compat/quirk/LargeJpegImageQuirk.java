package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Stand-in for CameraX's quirk for devices whose JPEG output is padded (androidx.camera is not served).
 */
public final class LargeJpegImageQuirk {
    /** Samsung models known to pad their JPEG output. */
    public static final Set<String> a = new HashSet<>(Arrays.asList("SM-A520F", "SM-A520L", "SM-A520K", "SM-A520S", "SM-A720F", "SM-A720S", "SM-G610F", "SM-G610L", "SM-G610S", "SM-J710F", "SM-J710K"));

    /** Vivo models known to pad their JPEG output. */
    public static boolean b() {
        return "Vivo".equalsIgnoreCase(Build.BRAND) && Build.MODEL != null && Build.MODEL.toUpperCase(Locale.US).startsWith("VIVO 1805");
    }
}
