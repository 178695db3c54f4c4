package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6d3bu52d5u884cu4e8bu66c6.main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.lang.reflect.Method;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class ActivityCalendarTest extends app.StubServerTestBase {

    /**
     * The activity calendar opens on its month view (material-calendarview, built on the support
     * library's ViewPager) with the tabs of its event lists.
     */
    @Test
    public void opensOnItsMonthViewWithTheEventTabs() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "活動行事曆");
        idle();
        Fragment shown = ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof u6d3bu52d5u884cu4e8bu66c6_FT);
        assertTrue(shown.requireView().findViewById(0x7f09007c) instanceof MaterialCalendarView);
        assertTrue(shown.requireView().findViewById(0x7f09007c).isShown());
        assertTrue(SignedInMember.waitForText(activity, "進行中"));
        // A finger on a row of the list opens the activity's detail, where its name reads.
        assertTrue(SignedInMember.waitForText(activity, "星光幻境周年慶"));
        tapWord(activity.getWindow().getDecorView(), "星光幻境周年慶");
        assertTrue(zentenor.mycard.mycardapp.SignedInMember.waitFor(() -> detail(activity) != null && SignedInMember.findText(detail(activity), "星光幻境周年慶") != null));
    }

    /**
     * Each tab lists the seed's activities of its kind: 進行中 and 已結束 those of the day shown
     * first (today), 即將開始 those of the day picked (tomorrow); a starred activity stays starred
     * when the calendar is opened again, as the server keeps the bookmark.
     */
    @Test
    public void eachTabListsItsActivitiesAndABookmarkIsKept() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "活動行事曆");
        assertTrue(SignedInMember.waitForText(activity, "龍之谷改版"));
        assertTrue(tab(activity, 0).contains("星光幻境周年慶"));
        assertTrue(tab(activity, 1).contains("冬季儲值回饋"));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        View day = dayView(activity.findViewById(0x7f09007c), CalendarDay.from(tomorrow));
        tap(day);
        idle();
        assertTrue(tab(activity, 2).contains("新職業預告"));

        tab(activity, 0);
        assertFalse(starred(activity, "星光幻境周年慶"));
        tap(starOf(activity, "星光幻境周年慶"));
        assertTrue(zentenor.mycard.mycardapp.SignedInMember.waitFor(() -> starred(activity, "星光幻境周年慶")));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        MemberSignIn.tapTool(activity, "活動行事曆");
        assertTrue(SignedInMember.waitForText(activity, "星光幻境周年慶"));
        assertTrue(starred(activity, "星光幻境周年慶"));
    }

    /** The window of the activity detail that a page of the calendar shows over the screen, or null. */
    private static View detail(MainActivity activity) {
        for (Fragment fragment : zentenor.mycard.mycardapp.SignedInMember.currentScreen(activity).getChildFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null && ((DialogFragment) fragment).getDialog().isShowing()) {
                return ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Whether the row of the activity {@code name} shows the bookmarked star. */
    private static boolean starred(MainActivity activity, String name) {
        return shadowOf(starOf(activity, name).getDrawable()).getCreatedFromResId() == 0x7f080189;
    }

    /** Taps the tab at {@code index} as a finger does and gives the texts of its page. */
    private static String tab(MainActivity activity, int index) {
        TabLayout tabs = activity.findViewById(0x7f09032d);
        tap(tabs.getTabAt(index).view);
        assertTrue(tabs.getTabAt(index).isSelected());
        Fragment screen = zentenor.mycard.mycardapp.SignedInMember.currentScreen(activity);
        return zentenor.mycard.mycardapp.SignedInMember.texts(screen.getChildFragmentManager().findFragmentByTag("f" + index).requireView());
    }

    private static ImageView starOf(MainActivity activity, String name) {
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), name);
        while (row.findViewById(0x7f0901a8) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(0x7f0901a8);
    }

    /** The month view's day cell of {@code date} that a member can tap (the library's DayView). */
    private static View dayView(View view, CalendarDay date) throws Exception {
        if (view.getClass().getSimpleName().equals("DayView") && view.getVisibility() == View.VISIBLE) {
            Method getDate = view.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return date.equals(getDate.invoke(view)) ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = dayView(((ViewGroup) view).getChildAt(i), date);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
