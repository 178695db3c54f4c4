package mainnav;

import android.view.MenuItem;

import bottomnav.ItemSelectedListener;

/**
 * The main screen's bottom-navigation listener: it belongs to the activity.
 */
public final class MainNavListener implements ItemSelectedListener {
    public final Object activity;

    public MainNavListener(Object activity) {
        this.activity = activity;
    }

    /** The choice is handled by the menu callback that holds this listener; here it is allowed. */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        return true;
    }
}
