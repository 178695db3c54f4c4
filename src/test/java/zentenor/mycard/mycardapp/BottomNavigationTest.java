package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;

/**
 * The bottom navigation's four tabs each open their screen and the tapped tab is highlighted; a
 * guest gets the member centre's login prompt for top-up and member centre.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest extends app.AppTestBase {

    @Test
    public void eachTabOpensItsScreen() {
        MainActivity activity = launch();
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        assertTabOpens(activity, nav, R.id.nav_activity, u6d3bu52d5u5c08u5340_FT.class);
        // The tapped tab stays highlighted, so home can be tapped again from another tab.
        assertEquals(R.id.nav_activity, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_home, u9996u9801_FT.class);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_topup, u6703u54e1u4e2du5fc3u672au767bu9304_FT.class);
        assertTabOpens(activity, nav, R.id.nav_membercenter, u6703u54e1u4e2du5fc3u672au767bu9304_FT.class);
        assertTabOpens(activity, nav, R.id.nav_home, u9996u9801_FT.class);
    }

    private static void assertTabOpens(MainActivity activity, BottomNavigationView nav, int tab, Class<?> screen) {
        nav.setSelectedItemId(tab);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(screen, shown.getClass());
        assertTrue(shown.getView().isShown());
    }
}
