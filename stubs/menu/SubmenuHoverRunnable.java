// Stand-in for AppCompat's CascadingMenuPopup hover runnable (package-private, not reachable): closes the menu after the hovered one and opens the hovered item's submenu.
package menu;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.events.CallbackHub;

public final class SubmenuHoverRunnable implements Runnable {
    private final CallbackHub hub;
    private final CascadingMenuPopup.CascadingMenuInfo nextInfo;
    private final MenuItem item;
    private final MenuBuilder menu;

    public SubmenuHoverRunnable(CallbackHub hub, CascadingMenuPopup.CascadingMenuInfo nextInfo, MenuItem item, MenuBuilder menu) {
        this.hub = hub;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingMenuPopup popup = (CascadingMenuPopup) hub.target;
        if (nextInfo != null) {
            popup.mShouldCloseImmediately = true;
            nextInfo.menu.close(false);
            popup.mShouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            menu.performItemAction(item, 4);
        }
    }
}
