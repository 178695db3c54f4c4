package zentenor.mycard.mycardapp.ui.membercenter.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d.u806fu7d61u5ba2u670d_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc.u95dcu65bc_FT;

/**
 * Without a signed-in member the member centre tab shows the signed-out page: its main text says 登入, its rows
 * 關於, 聯絡客服 and 最新消息; the first two open about and contact.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedOutMemberCentreTest extends app.AppTestBase {

    private static Object currentScreen(MainActivity activity) {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121))
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void rowsOpenAboutAndContactSupport() {
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        idle();
        assertTrue(currentScreen(activity) instanceof u6703u54e1u4e2du5fc3u672au767bu9304_FT);
        android.view.View page = activity.getWindow().getDecorView();
        assertEquals(0x7f090474, findWord(page, "登入").getId());
        assertEquals(0x7f090205, ((android.view.View) findWord(page, "最新消息").getParent()).getId());

        tapWord(page, "關於");
        assertTrue(currentScreen(activity) instanceof u95dcu65bc_FT);

        navController(activity).popBackStack();
        idle();
        tapWord(activity.getWindow().getDecorView(), "聯絡客服");
        assertTrue(currentScreen(activity) instanceof u806fu7d61u5ba2u670d_FT);
        assertEquals(R.id.customerServiceFragment, navController(activity).getCurrentDestination().getId());
    }
}
