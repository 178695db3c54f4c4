package menu;

import android.view.MenuItem;

import java.util.List;

/**
 * Told about a menu: an item chosen, the menu closed or changed, a sub-menu opened. Implementers answer the calls they need.
 */
public interface MenuCallback {
    default boolean onNavigationItemSelected(MenuModel menu, MenuItem item) {
        return false;
    }

    default void onPanelClosed(MenuModel menu) {
    }

    default void onItemsChanged(List items) {
    }

    default void onMenuClosed(MenuModel menu, boolean closeAll) {
    }

    default boolean onSubMenuOpened(MenuModel menu) {
        return false;
    }
}
