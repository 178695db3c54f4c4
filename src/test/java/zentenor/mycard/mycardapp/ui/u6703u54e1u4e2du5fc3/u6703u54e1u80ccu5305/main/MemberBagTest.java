package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u80ccu5305.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;

@RunWith(RobolectricTestRunner.class)
public class MemberBagTest extends app.StubServerTestBase {

    /**
     * The member bag lists the signed-in member's items from the server; a finger on the tab 優惠券
     * turns to its page, and one on 卡片 turns back to the items.
     */
    @Test
    public void listsTheBagsItems() throws Exception {
        MainActivity activity = openBag();
        tap(findWord(activity.getWindow().getDecorView(), "優惠券"));
        assertTrue(pollUntil(() -> ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem() == 1));
        tap(findWord(activity.getWindow().getDecorView(), "卡片"));
        assertTrue(pollUntil(() -> ((ViewPager2) activity.findViewById(R.id.viewPager)).getCurrentItem() == 0));
        assertTrue(SignedInMember.waitForText(activity, "星光幻境新手禮包"));
    }

    /**
     * On a bag item's card list, a finger on the 複製 beside a card's number puts the number on the
     * clipboard, and one on the 複製 beside its password puts the password there.
     */
    @Test
    public void aCardsCopyButtonsPutItsCodesOnTheClipboard() throws Exception {
        MainActivity activity = openBag();
        tapWord(activity.getWindow().getDecorView(), "星光幻境新手禮包");
        assertTrue(SignedInMember.waitForText(activity, "BAGPW-0001"));
        View row = (View) SignedInMember.findText(activity.getWindow().getDecorView(), "BAGPW-0001").getParent();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("複製", textOf(row.findViewById(R.id.cardIdTxt)));
        tap(row.findViewById(R.id.cardIdTxt));
        assertEquals("BAG-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("複製", textOf(row.findViewById(R.id.cardTitleTxt)));
        tap(row.findViewById(R.id.cardTitleTxt));
        assertEquals("BAGPW-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A finger on the bag's back icon returns to the member centre that opened it. */
    @Test
    public void theBackIconReturnsToTheMemberCentre() throws Exception {
        MainActivity activity = openBag();
        tap(zentenor.mycard.mycardapp.SignedInMember.currentScreen(activity).requireView().findViewById(R.id.ivBack));
        assertTrue(pollUntil(() -> zentenor.mycard.mycardapp.SignedInMember.currentScreen(activity) instanceof u6703u54e1u4e2du5fc3_FT));
    }

    /** Signs Alice in and opens her bag from the member centre, once it lists her item. */
    private MainActivity openBag() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員背包");
        assertTrue(SignedInMember.waitForText(activity, "星光幻境新手禮包"));
        return activity;
    }
}
