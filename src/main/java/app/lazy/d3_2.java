package app.lazy;

import androidx.fragment.app.Fragment;

import S0.E_2;

/**
 * Fragment.findNavController under the built app's short name: a(fragment) gives the NavController
 * of the fragment's NavHost (app.binding.d3_2 is the
 * Kotlin side of the same lookup).
 */
public final class d3_2 {
    private d3_2() {
    }

    public static E_2 a(Fragment fragment) {
        return NavControllerProvider.findNavController(fragment);
    }

    public static E_2 findNavController(Fragment fragment) {
        return a(fragment);
    }
}
