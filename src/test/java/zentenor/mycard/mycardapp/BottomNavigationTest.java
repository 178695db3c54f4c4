package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ShadowFido2ApiClient;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.main.u6d3bu52d5u5c08u5340_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5Fidou767bu9304u6d41u7a0b.FidoSignInTest;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest;

/**
 * The bottom navigation's four tabs each open their screen and the tapped tab is highlighted; a
 * guest gets the member centre's login prompt for top-up and member centre. The bar shows and
 * marks the tab that each screen asks for, and hides where the screen hides it.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest extends app.StubServerTestBase {

    @Test
    public void eachTabOpensItsScreen() throws Exception {
        // A new install waits on the sign-in page, which hides the bar; its 稍後再登入 goes home.
        MainActivity activity = ManualSignInTest.startOnSignInPage();
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        assertFalse(nav.isShown());
        tapWord(ManualSignInTest.current(activity).requireView(), "稍後再登入");
        assertTrue(pollUntil(() -> ManualSignInTest.current(activity) instanceof u9996u9801_FT));
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_activity, u6d3bu52d5u5c08u5340_FT.class);
        // The tapped tab stays highlighted, so home can be tapped again from another tab.
        assertEquals(R.id.nav_activity, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_home, u9996u9801_FT.class);
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_topup, u6703u54e1u4e2du5fc3u672au767bu9304_FT.class);
        assertTabOpens(activity, nav, R.id.nav_membercenter, u6703u54e1u4e2du5fc3u672au767bu9304_FT.class);
        assertTabOpens(activity, nav, R.id.nav_home, u9996u9801_FT.class);
    }

    /** A guest taps 會員中心 and signs in from there; the sign-in ends on home, which marks 首頁, so one tap on 會員中心 opens the member centre. */
    @Test
    @Config(shadows = ShadowFido2ApiClient.class)
    public void homeMarksItsTabWhenASignInEndsThere() throws Exception {
        MainActivity activity = FidoSignInTest.signInByFido("911000006", "imei-frank", "frank-finger-1");
        BottomNavigationView nav = activity.findViewById(0x7f090075);
        assertTrue(pollUntil(() -> ManualSignInTest.current(activity) instanceof u9996u9801_FT));
        assertEquals(R.id.nav_home, nav.getSelectedItemId());
        assertTabOpens(activity, nav, R.id.nav_membercenter, u6703u54e1u4e2du5fc3_FT.class);
    }

    private static void assertTabOpens(MainActivity activity, BottomNavigationView nav, int tab, Class<?> screen) {
        assertTrue(nav.isShown());
        nav.setSelectedItemId(tab);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(screen, shown.getClass());
        assertTrue(shown.getView().isShown());
    }
}
