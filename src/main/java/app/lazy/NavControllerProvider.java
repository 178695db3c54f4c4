package app.lazy;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import S0.E_2;

/**
 * The NavController of a fragment's NavHost (navigation's Fragment.findNavController), as the
 * S0.E_2 that also answers the app's short call names. The built app called this one lookup under
 * many names; all of them do the same.
 */
public final class NavControllerProvider {
    private NavControllerProvider() {
    }

    public static E_2 findNavController(Fragment fragment) {
        return E_2.of(NavHostFragment.findNavController(fragment));
    }

    public static E_2 a(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 find(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 findController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 findFromFragment(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 from(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 fromFragment(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 get(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 navControllerFor(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 navControllerOf(Fragment fragment) {
        return findNavController(fragment);
    }

    public static E_2 of(Fragment fragment) {
        return findNavController(fragment);
    }
}
