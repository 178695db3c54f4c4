package app.lazy;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The NavController of the NavHostFragment a FragmentContainerView holds (navigation's
 * FragmentContainerView.findNavController); both names do the same.
 */
public final class NavHostUtil {
    private NavHostUtil() {
    }

    public static NavController findNavController(FragmentContainerView containerView) {
        Fragment fragment = containerView.getFragment();
        if (fragment instanceof NavHostFragment) {
            return ((NavHostFragment) fragment).getNavController();
        }
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController findFromContainer(FragmentContainerView containerView) {
        return findNavController(containerView);
    }
}
