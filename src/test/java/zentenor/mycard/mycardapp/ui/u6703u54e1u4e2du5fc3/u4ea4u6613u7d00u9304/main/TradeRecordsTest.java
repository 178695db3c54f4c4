package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogButton;
import static zentenor.mycard.mycardapp.SignedInMember.dialogTexts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.Calendar;

import app.ui.pager.PagerFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class TradeRecordsTest extends app.StubServerTestBase {

    /**
     * The trade records screen lists the signed-in member's trades from the server, the newest
     * first; tapping a trade's header opens its details.
     */
    @Test
    public void listsTheMembersTradesAndOpensOne() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "交易紀錄");
        assertTrue(SignedInMember.waitForText(activity, "龍之谷 50 點"));
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "龍之谷 50 點");
        while (!(row instanceof NestedScrollView)) {
            row = (View) row.getParent();
        }
        View details = row.findViewById(0x7f0901ea);
        assertEquals(View.GONE, details.getVisibility());
        row.findViewById(0x7f0901f4).performClick();
        idle();
        assertEquals(View.VISIBLE, details.getVisibility());
    }

    /**
     * The date box (選擇查詢日期) opens the month picker on this year's months; picking this month lists the
     * trade made this month (a card Bob has just topped up).
     */
    @Test
    public void aMonthPickedListsThatMonthsTrades() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "bob@example.com", "Bob12345");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_topup);
        idle();
        View topUp = currentScreen(activity).getView();
        ((TextView) topUp.findViewById(R.id.accountInputEditText)).setText("MC00000000000002");
        ((TextView) topUp.findViewById(R.id.accountInputEditText2)).setText("5555666677778888");
        topUp.findViewById(R.id.textView8).performClick();
        assertTrue(waitFor(() -> dialogTexts(activity).contains("儲值確認")));
        dialogButton(activity, "確認").performClick();
        assertTrue(waitFor(() -> dialogTexts(activity).contains("成功300")));
        dialogButton(activity, "確認").performClick();

        MemberSignIn.tapTool(activity, "交易紀錄");
        assertTrue(SignedInMember.waitForText(activity, "MyCard 300 點"));
        tapWord(currentScreen(activity).getView(), "選擇查詢日期");
        Calendar now = Calendar.getInstance();
        Fragment picker = null;
        for (Fragment shown : currentScreen(activity).getChildFragmentManager().getFragments()) {
            if (shown instanceof PagerFragment) {
                picker = shown;
            }
        }
        View cell = SignedInMember.findText(picker.getChildFragmentManager().findFragmentByTag("f1").requireView(), (now.get(Calendar.MONTH) + 1) + "月");
        while (!(cell.getParent() instanceof RecyclerView)) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        assertTrue(SignedInMember.waitForText(activity, String.format("%d/%02d/01", now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)));
        assertTrue(SignedInMember.waitForText(activity, "MyCard 300 點"));
    }
}
