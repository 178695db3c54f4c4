package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class MailboxTest extends app.StubServerTestBase {

    /** The mail box lists the signed-in member's mails from the server. */
    @Test
    public void listsTheMembersMails() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員訊息");
        assertTrue(SignedInMember.waitForText(activity, "系統維護公告"));
    }

    /**
     * Tapping an unread mail opens its detail (which reads it at the server); back on the list the
     * mail's title shows in the colour of a read mail.
     */
    @Test
    public void openingAMailMarksItRead() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員訊息");
        assertTrue(SignedInMember.waitForText(activity, "感謝您加入會員"));
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "感謝您加入會員");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        idle();
        assertEquals(R.id.mailboxDetailFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(SignedInMember.waitForText(activity, "歡迎加入"));

        navController(activity).popBackStack();
        assertTrue(SignedInMember.waitForText(activity, "感謝您加入會員"));
        TextView title = SignedInMember.findText(activity.getWindow().getDecorView(), "歡迎加入");
        assertEquals(activity.getColor(0x7f060013), title.getCurrentTextColor());
    }

    /** Tapping the second (starred) mail opens its detail, which shows the mail's date and body. */
    @Test
    public void aMailsDetailShowsItsBodyAndDate() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員訊息");
        assertTrue(SignedInMember.waitForText(activity, "6/1 凌晨維護"));
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "6/1 凌晨維護");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        assertTrue(SignedInMember.waitForText(activity, "2024/05/28 12:00:00"));
        android.webkit.WebView body = findWebView(activity.getWindow().getDecorView());
        assertTrue(org.robolectric.Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("6/1 02:00-05:00 系統維護。"));
    }

    private static android.webkit.WebView findWebView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
