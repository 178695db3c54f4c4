package zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.MyFirebaseMessagingService;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u81eau52d5u767bu9304u6d41u7a0b.AutoSignInTest;

/**
 * Sign-ins to approve: a tapped push sign-in notification opens the push sign-in screen once the
 * stored member's auto sign-in ends on home, and approving it (同意, beside 拒絕) is sent to the
 * server; a QR sign-in link while signed out opens the sign-in page, once.
 */
@RunWith(RobolectricTestRunner.class)
public class PushSignInTest extends app.StubServerTestBase {

    /** Starts the app from {@code intent}, the user allowing notifications. */
    private static ActivityController<MainActivity> start(Intent intent) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Each destination from now on, as the NavController changes to it (one that moves on at once too). */
    private static List<Integer> record(MainActivity activity) {
        List<Integer> passed = new ArrayList<>();
        navController(activity).addOnDestinationChangedListener((nav, destination, args) -> passed.add(destination.getId()));
        return passed;
    }

    @Test
    public void aTappedNotificationOpensOnHomeAfterTheAutoSignInAndIsApproved() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        // The request comes as a data message; the tap on its notification starts the app with it.
        Robolectric.buildService(MyFirebaseMessagingService.class, new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("title", "登入確認").putExtra("body", "是否允許登入？").putExtra("login_otp", "PUSH-LOGIN-0001"))
                .create().startCommand(0, 1);
        idle();
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        ActivityController<MainActivity> app = AutoSignInTest.putOffBiometrics(start(shadowOf(shadowOf(manager).getNotification(0).contentIntent).getSavedIntent()));
        // Alice has nothing more to check: the auto sign-in ends on home, which hands the request on.
        List<Integer> passed = record(app.get());
        assertTrue(SignedInMember.waitFor(() -> passed.contains(R.id.screen_u63a8u64adu767bu5165_FT)));
        assertEquals(R.id.homeFT, (int) passed.get(passed.indexOf(R.id.screen_u63a8u64adu767bu5165_FT) - 1));

        assertEquals(0x7f0904f0, findWord(app.get().getWindow().getDecorView(), "拒絕").getId());
        tapWord(app.get().getWindow().getDecorView(), "同意");
        // Only the server's approval leads on, to home.
        assertTrue(SignedInMember.waitFor(() -> navController(app.get()).getCurrentDestination().getId() == R.id.homeFT));
    }

    @Test
    public void aQrSignInLinkWhileSignedOutOpensTheSignInPageOnce() throws Exception {
        ActivityController<MainActivity> app = start(new Intent(Intent.ACTION_VIEW, Uri.parse("mycardapp://qrcode_login?qr_otp=QR-0001")));
        int signIn = R.id.screen_u767bu9304u53cau8a3bu518a_FT;
        assertTrue(SignedInMember.waitFor(() -> SignedInMember.host(app.get()) != null
                && SignedInMember.currentScreen(app.get()) instanceof u767bu9304u53cau8a3bu518a_FT));
        List<Integer> passed = record(app.get());
        // Put off, home takes the link, which needs a signed-in member: the sign-in page again, and it stays.
        tapWord(SignedInMember.currentScreen(app.get()).requireView(), "稍後再登入");
        assertTrue(SignedInMember.waitFor(() -> passed.size() >= 3 && SignedInMember.currentScreen(app.get()) instanceof u767bu9304u53cau8a3bu518a_FT));
        idle();
        assertEquals(Arrays.asList(signIn, R.id.homeFT, signIn), passed);
    }
}
