// Stand-in for AppCompat's CascadingMenuPopup (package-private in androidx.appcompat.view.menu, so not reachable): the hover handler and the menus showing, as its hover listener reads them.
package menu;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.view.menu.MenuBuilder;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public final Handler mSubMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList mShowingMenus = new ArrayList();
    public boolean mShouldCloseImmediately;

    public static class CascadingMenuInfo {
        public final MenuBuilder menu;

        public CascadingMenuInfo(MenuBuilder menu) {
            this.menu = menu;
        }
    }
}
