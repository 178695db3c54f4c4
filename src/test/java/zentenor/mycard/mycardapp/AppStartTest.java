package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u555fu52d5u9801.u555fu52d5u9801_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;

/**
 * The app starts as a launcher starts it: MyApplication first, then the launcher activity, whose
 * start page runs its chain against the server stand-in; each screen it passes is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends app.StubServerTestBase {

    /** Builds MainActivity from the package's launcher intent; the user allows the notification prompt or not. */
    public static ActivityController<MainActivity> launch(boolean allowNotifications) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        if (allowNotifications) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    private static final Set<NavController> PRINTED = Collections.newSetFromMap(new WeakHashMap<>());

    /** Lets the app run until the shown screen fits (30 s at most), printing each destination it passes. */
    static Fragment follow(ActivityController<MainActivity> controller, Predicate<Fragment> until) throws InterruptedException {
        return follow(controller, until, new ArrayList<>());
    }

    /**
     * As above, adding each destination to {@code passed} as the NavController changes to it, so that
     * a screen that moves on by itself is caught too. The start page recreates the activity once: the
     * main looper runs task by task, and the new activity's NavController is listened to before the
     * next task can navigate.
     */
    static Fragment follow(ActivityController<MainActivity> controller, Predicate<Fragment> until, List<Integer> passed) throws InterruptedException {
        Set<NavController> heard = new HashSet<>();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        Fragment shown = null;
        for (int i = 0; i < 300 && (shown == null || shown.getView() == null || !until.test(shown)); i++) {
            listen(SignedInMember.host(controller.get()), heard, passed);
            while (!main.isIdle()) {
                main.runOneTask();
                listen(SignedInMember.host(controller.get()), heard, passed);
            }
            NavHostFragment host = SignedInMember.host(controller.get());
            shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            Thread.sleep(100);
        }
        System.out.println("Ends on " + shown.getClass().getSimpleName() + SignedInMember.texts(shown.getView()));
        return shown;
    }

    private static void listen(NavHostFragment host, Set<NavController> heard, List<Integer> passed) {
        if (host != null && heard.add(host.getNavController())) {
            // A later call on the same NavController records without printing the screens again.
            boolean print = PRINTED.add(host.getNavController());
            host.getNavController().addOnDestinationChangedListener((nav, destination, args) -> {
                passed.add(destination.getId());
                if (print) {
                    System.out.println("Screen: " + ((FragmentNavigator.Destination) destination).getClassName().replaceAll(".*\\.", ""));
                }
            });
        }
    }

    @Test
    public void newInstallReachesTheSignInPageWhoseLaterGoesHome() throws Exception {
        ActivityController<MainActivity> controller = launch(true);
        Fragment signIn = follow(controller, screen -> !(screen instanceof u555fu52d5u9801_FT));
        assertTrue(signIn instanceof u767bu9304u53cau8a3bu518a_FT);
        // Put off: home shows the server's tools and its home ad (position amc001) as the pager's one page.
        tapWord(signIn.requireView(), "稍後再登入");
        Fragment home = follow(controller, screen -> screen.getChildFragmentManager().findFragmentByTag("f0") != null
                && SignedInMember.texts(screen.getView()).contains("儲值"));
        assertTrue(home instanceof u9996u9801_FT);
        assertTrue(SignedInMember.texts(home.getView()).contains("儲值"));
        assertEquals(1, ((ViewPager2) ((u9996u9801_FT) home).layout.detailView).getAdapter().getItemCount());
    }

    @Test
    public void storedMemberReachesTheAutoSignInGuide() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        // The guide moves on by itself (to the biometric offer), so it is looked for among the destinations passed.
        List<Integer> passed = new ArrayList<>();
        follow(launch(true), screen -> !(screen instanceof u555fu52d5u9801_FT), passed);
        assertEquals(R.id.id_7f090539, (int) passed.get(0));
        assertEquals(R.id.screen_u81eau52d5u767bu9304u6d41u7a0b_u81eau52d5u5c0eu9801_FT, (int) passed.get(passed.lastIndexOf(R.id.id_7f090539) + 1));
    }

    @Test
    public void deniedNotificationsStillStartAfterTheDialog() throws Exception {
        ActivityController<MainActivity> controller = launch(false);
        MainActivity activity = controller.get();
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(request, new String[] {Manifest.permission.POST_NOTIFICATIONS},
                new int[] {PackageManager.PERMISSION_DENIED});
        idle();
        SignedInMember.dialogButton(activity, activity.getString(2131952455)).performClick();
        assertTrue(follow(controller, screen -> screen instanceof u767bu9304u53cau8a3bu518a_FT) instanceof u767bu9304u53cau8a3bu518a_FT);
    }

    @Test
    public void signInPageRefusesAMalformedNumberWithTheStartsCountryCode() throws Exception {
        ActivityController<MainActivity> controller = launch(true);
        u767bu9304u53cau8a3bu518a_FT signIn = (u767bu9304u53cau8a3bu518a_FT) follow(controller, screen -> screen instanceof u767bu9304u53cau8a3bu518a_FT);
        assertEquals("886", signIn.binding.countryCodeText.getText().toString());
        signIn.binding.phoneInput.setText("12ab");
        signIn.binding.submitButton.performClick();
        assertTrue(zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.waitForText(controller.get(), "手機號碼格式錯誤"));
    }
}
