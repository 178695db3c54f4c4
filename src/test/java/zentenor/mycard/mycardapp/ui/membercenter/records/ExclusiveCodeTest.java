package zentenor.mycard.mycardapp.ui.membercenter.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;



import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

/** 專屬碼: the member's invites from the server, and sharing (分享, beside 複製) hands the server's share text to the system. */
@RunWith(RobolectricTestRunner.class)
public class ExclusiveCodeTest extends app.StubServerTestBase {
    @Test
    public void showsTheInvitesAndSharesTheServersText() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員專屬碼");
        assertEquals(R.id.mobileProfileVerifyFragment, navController(activity).getCurrentDestination().getId());
        View screen = SignedInMember.currentScreen(activity).requireView();
        RecyclerView invites = screen.findViewById(0x7f0902d1);
        SignedInMember.waitFor(() -> invites.getChildCount() > 0);
        // Bob, whom Alice invited, is the seed's one invite.
        assertEquals(1, invites.getChildCount());
        assertNotNull(zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.findText(invites, "bo***********om"));
        SignedInMember.waitFor(() -> ((TextView) screen.findViewById(0x7f090416)).getText().length() > 0);
        assertEquals("分享專屬碼邀請好友加入", textOf(screen.findViewById(0x7f090416)));

        assertEquals(0x7f090468, findWord(screen, "複製").getId());
        shadowOf(activity).clearNextStartedActivities();
        // The share text loads beside the invites: a tap before it has come does nothing, so tap again as a user would.
        Intent[] shared = new Intent[1];
        SignedInMember.waitFor(() -> {
            tapWord(screen, "分享");
            shared[0] = shadowOf(activity).getNextStartedActivity();
            return shared[0] != null;
        });
        assertEquals(Intent.ACTION_SEND, shared[0].getAction());
        assertEquals("一起來用 MyCard App！輸入我的專屬碼領好禮\nhttps://www.example/app/invite?code=ALICE01", shared[0].getStringExtra(Intent.EXTRA_TEXT));
    }
}
