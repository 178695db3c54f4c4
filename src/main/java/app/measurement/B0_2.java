package app.measurement;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * Small helpers the compiler drew out of many call sites (string building, argument bundles and
 * navigation steps); each does what the inlined code did.
 */
public final class B0_2 {

    private B0_2() {
    }

    /** Id of a delivery mechanism given by its 1-based position: developer 1 .. app store 4. */
    public static int b(int mechanism) {
        if (mechanism < 1 || mechanism > 4) {
            throw new IllegalArgumentException("Unknown delivery mechanism " + mechanism);
        }
        return mechanism;
    }

    /** Bundle holding a string and an int argument; the controller is only checked for null. */
    public static Bundle d(NavController navController, String key, String value, String intKey, int intValue) {
        if (navController == null) {
            throw new NullPointerException("navController");
        }
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        bundle.putInt(intKey, intValue);
        return bundle;
    }

    /** Appends value and the closing char, then returns the whole text. */
    public static String i(StringBuilder sb, String value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Navigates to the destination or action id with no arguments. */
    public static void m(int destinationId, NavController navController) {
        navController.navigate(destinationId, (Bundle) null);
    }

    /** Navigates to the destination or action id with one string argument. */
    public static void p(NavController navController, String key, String value, int destinationId) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        navController.navigate(destinationId, bundle);
    }

    /**
     * Checks the bundle for null (naming it in the message), gives it the class loader of the
     * args class and tells whether the key is present.
     */
    public static boolean q(Bundle bundle, String name, Class<?> argsClass, String key) {
        if (bundle == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
