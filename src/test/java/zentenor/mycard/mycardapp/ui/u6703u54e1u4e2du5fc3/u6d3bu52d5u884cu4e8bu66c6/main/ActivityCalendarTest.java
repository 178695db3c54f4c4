package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;

@RunWith(RobolectricTestRunner.class)
public class ActivityCalendarTest extends app.AppTestBase {

    @BeforeClass
    public static void startServer() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stopServer() {
        stopStubServer();
    }

    /**
     * The activity calendar opens on its month view (material-calendarview, built on the support
     * library's ViewPager) with the tabs of its event lists.
     */
    @Test
    public void opensOnItsMonthViewWithTheEventTabs() throws Exception {
        MainActivity activity = launch();
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        navController(activity).navigate(R.id.calendarFragment);
        idle();
        Fragment shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof u6d3bu52d5u884cu4e8bu66c6_FT);
        assertTrue(shown.requireView().findViewById(0x7f09007c) instanceof MaterialCalendarView);
        assertTrue(shown.requireView().findViewById(0x7f09007c).isShown());
        assertTrue(SignedInMember.waitForText(activity, "進行中"));
    }
}
