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

/** Without a signed-in member the member centre tab shows the signed-out page, whose rows open about and contact. */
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

        activity.findViewById(0x7f0901c9).performClick();
        idle();
        assertTrue(currentScreen(activity) instanceof u95dcu65bc_FT);

        navController(activity).popBackStack();
        idle();
        activity.findViewById(0x7f0901e1).performClick();
        idle();
        assertTrue(currentScreen(activity) instanceof u806fu7d61u5ba2u670d_FT);
        assertEquals(R.id.customerServiceFragment, navController(activity).getCurrentDestination().getId());
    }
}
