package zentenor.mycard.mycardapp.ui.u63a8u64adu767bu5165;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;

/** A tap on a push sign-in notification opens the push sign-in screen; approving it (同意, beside 拒絕) is sent to the server. */
@RunWith(RobolectricTestRunner.class)
public class PushSignInTest extends app.StubServerTestBase {

    @Test
    public void approvingASignInReachesTheServer() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        activity.onNewIntent(new Intent(activity, MainActivity.class).putExtra("login_otp", "PUSH-LOGIN-0001"));
        idle();
        assertEquals(R.id.screen_u63a8u64adu767bu5165_FT, navController(activity).getCurrentDestination().getId());

        assertEquals(0x7f0904f0, findWord(activity.getWindow().getDecorView(), "拒絕").getId());
        tapWord(activity.getWindow().getDecorView(), "同意");
        // Only the server's approval leads on to the member centre.
        assertTrue(SignedInMember.waitFor(() -> navController(activity).getCurrentDestination().getId() == R.id.memberCenterFT));
    }
}
