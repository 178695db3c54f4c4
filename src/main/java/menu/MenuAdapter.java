package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenu;

/** A support menu seen as a framework Menu. */
public class MenuAdapter extends MenuWrapperICS {
    public MenuAdapter(Context context, MenuModel menu) {
        super(context, (SupportMenu) menu);
    }
}
