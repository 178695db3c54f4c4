package zentenor.mycard.mycardapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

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
        return launch(allowNotifications, new ArrayList<>());
    }

    /**
     * As above, printing each destination and adding it to {@code passed} as a NavController changes
     * to it, so that a screen that moves on by itself is caught too. The start page recreates the
     * activity, and the screens can move on within setup() or the task that makes the new activity:
     * each NavHostFragment is listened to as soon as it is created, before any of its screens is.
     */
    static ActivityController<MainActivity> launch(boolean allowNotifications, List<Integer> passed) {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return launch(allowNotifications, passed, launch);
    }

    private static Application.ActivityLifecycleCallbacks listening;

    /** As above, from {@code launch}, the intent the launcher starts (e.g. a shortcut's). */
    static ActivityController<MainActivity> launch(boolean allowNotifications, List<Integer> passed, Intent launch) {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        if (allowNotifications) {
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        }
        FragmentManager.FragmentLifecycleCallbacks created = new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentCreated(FragmentManager manager, Fragment fragment, Bundle state) {
                if (fragment instanceof NavHostFragment) {
                    ((NavHostFragment) fragment).getNavController().addOnDestinationChangedListener((nav, destination, args) -> {
                        passed.add(destination.getId());
                        System.out.println("Screen: " + ((FragmentNavigator.Destination) destination).getClassName().replaceAll(".*\\.", ""));
                    });
                }
            }
        };
        // A later launch in the same test (a new task) listens for its own list only.
        app.unregisterActivityLifecycleCallbacks(listening);
        app.registerActivityLifecycleCallbacks(listening = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPreCreated(Activity activity, Bundle state) {
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(created, false);
            }
            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
        return Robolectric.buildActivity(MainActivity.class, launch).setup();
    }

    /** Lets the app run until the shown screen fits (30 s at most); launch() prints the screens it passes. */
    static Fragment follow(ActivityController<MainActivity> controller, Predicate<Fragment> until) throws InterruptedException {
        Fragment shown = null;
        for (int i = 0; i < 300 && (shown == null || shown.getView() == null || !until.test(shown)); i++) {
            idle();
            NavHostFragment host = SignedInMember.host(controller.get());
            shown = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
            Thread.sleep(100);
        }
        System.out.println("Ends on " + shown.getClass().getSimpleName() + SignedInMember.texts(shown.getView()));
        return shown;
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
        follow(launch(true, passed), screen -> !(screen instanceof u555fu52d5u9801_FT));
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
        tap(SignedInMember.dialogButton(activity, activity.getString(2131952455)));
        assertTrue(follow(controller, screen -> screen instanceof u767bu9304u53cau8a3bu518a_FT) instanceof u767bu9304u53cau8a3bu518a_FT);
    }

    @Test
    public void signInPageRefusesAMalformedNumberWithTheStartsCountryCode() throws Exception {
        ActivityController<MainActivity> controller = launch(true);
        u767bu9304u53cau8a3bu518a_FT signIn = (u767bu9304u53cau8a3bu518a_FT) follow(controller, screen -> screen instanceof u767bu9304u53cau8a3bu518a_FT);
        assertEquals("886", textOf(signIn.binding.countryCodeText));
        signIn.binding.phoneInput.setText("12ab");
        tap(signIn.binding.submitButton);
        assertTrue(zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.waitForText(controller.get(), "手機號碼格式錯誤"));
    }
}
