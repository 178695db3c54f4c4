package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main;

import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class MemberBagTest extends app.StubServerTestBase {

    /**
     * The member bag lists the signed-in member's items from the server; a finger on the tab 優惠券
     * turns to its page, and one on 卡片 turns back to the items.
     */
    @Test
    public void listsTheBagsItems() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員背包");
        assertTrue(SignedInMember.waitForText(activity, "星光幻境新手禮包"));
        tap(findWord(activity.getWindow().getDecorView(), "優惠券"));
        assertTrue(pollUntil(() -> ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem() == 1));
        tap(findWord(activity.getWindow().getDecorView(), "卡片"));
        assertTrue(pollUntil(() -> ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem() == 0));
        assertTrue(SignedInMember.waitForText(activity, "星光幻境新手禮包"));
    }
}
