package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/** Navigation helpers the screens call by these names. */
public final class NavigationUtils {
    private NavigationUtils() {
    }

    /**
     * Navigates to the destination without stacking a second copy of it when it is already on top
     * (single-top launch).
     */
    public static void navigateSingleTopTo(int destinationId, NavController navController) {
        navController.navigate(destinationId, null, new NavOptions.Builder().setLaunchSingleTop(true).build());
    }
}
