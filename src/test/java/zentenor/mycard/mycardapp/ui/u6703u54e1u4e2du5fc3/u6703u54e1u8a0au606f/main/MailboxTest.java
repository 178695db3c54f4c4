package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u6703u54e1u8a0au606f.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.dialogTexts;
import static zentenor.mycard.mycardapp.SignedInMember.shownDialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.u6703u54e1u4e2du5fc3_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

@RunWith(RobolectricTestRunner.class)
public class MailboxTest extends app.StubServerTestBase {

    /** The mail box lists the signed-in member's mails from the server. */
    @Test
    public void listsTheMembersMails() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "系統維護公告");
    }

    /**
     * Tapping an unread mail opens its detail (which reads it at the server); back on the list the
     * mail's title shows in the colour of a read mail.
     */
    @Test
    public void openingAMailMarksItRead() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "感謝您加入會員");
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "感謝您加入會員");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        idle();
        assertEquals(R.id.mailboxDetailFragment, navController(activity).getCurrentDestination().getId());
        assertTrue(SignedInMember.waitForText(activity, "歡迎加入"));

        tap(activity.findViewById(R.id.id_7f090153));
        assertTrue(SignedInMember.waitForText(activity, "感謝您加入會員"));
        TextView title = SignedInMember.findText(activity.getWindow().getDecorView(), "歡迎加入");
        assertEquals(activity.getColor(0x7f060013), title.getCurrentTextColor());
    }

    /** Tapping the second (starred) mail opens its detail, which shows the mail's date and body. */
    @Test
    public void aMailsDetailShowsItsBodyAndDate() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "6/1 凌晨維護");
        View row = SignedInMember.findText(activity.getWindow().getDecorView(), "6/1 凌晨維護");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        tap(row);
        assertTrue(SignedInMember.waitForText(activity, "2024/05/28 12:00:00"));
        android.webkit.WebView body = findWebView(activity.getWindow().getDecorView());
        assertTrue(org.robolectric.Shadows.shadowOf(body).getLastLoadDataWithBaseURL().data.contains("6/1 02:00-05:00 系統維護。"));
    }

    /** The mail box's filter icon opens the filter sheet; picking 系統 (mail type 2) leaves only that kind in the list. */
    @Test
    public void theFilterSheetLeavesOnlyThePickedKind() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "感謝您加入會員");
        tap(activity.findViewById(R.id.delete));
        tapInDialog(activity, "系統");
        assertTrue(pollUntil(() -> listShows(activity, "6/1 凌晨維護") && !listShows(activity, "感謝您加入會員")));
    }

    /** The delete menu's 刪除所有未加星號的訊息, confirmed, deletes Bob's unstarred mail at the server and from the list; his starred one stays. */
    @Test
    public void theDeleteMenuDeletesTheUnstarredMails() throws Exception {
        MainActivity activity = openMailbox("bob@example.com", "Bob12345", "點數將於月底到期");
        assertTrue(listShows(activity, "感謝您加入會員"));
        tap(activity.findViewById(R.id.filter));
        tapInDialog(activity, "刪除所有未加星號的訊息");
        assertTrue(pollUntil(() -> dialogTexts(activity).contains("確定要刪除所有未加星號的信件嗎？")));
        tapInDialog(activity, "確定");
        assertTrue(pollUntil(() -> !listShows(activity, "感謝您加入會員") && listShows(activity, "點數將於月底到期")));
        assertEquals("[4]", mailSns());
    }

    /** Edit mode: Erin picks one of her two mails and deletes it; only that one goes, at the server and from the list. */
    @Test
    public void editModeDeletesThePickedMail() throws Exception {
        MainActivity activity = openMailbox("erin@example.com", "Erin1234", "您的發票已開立");
        tap(activity.findViewById(R.id.filter));
        tapInDialog(activity, "編輯");
        assertTrue(pollUntil(() -> shownDialog(activity) == null && listShows(activity, "恭喜您獲得獎品")));
        tapWord(activity.findViewById(R.id.recycler_view), "恭喜您獲得獎品");
        assertTrue(SignedInMember.waitForText(activity, "已選取 1 封"));
        tap(activity.findViewById(R.id.filter));
        assertTrue(pollUntil(() -> dialogTexts(activity).contains("確定要刪除信件嗎？")));
        tapInDialog(activity, "確定");
        assertTrue(pollUntil(() -> !listShows(activity, "恭喜您獲得獎品") && listShows(activity, "您的發票已開立")));
        assertEquals("[6]", mailSns());
    }

    /** In edit mode (unstarred mails only) the back icon leaves it: the full list and the mail box's title return. */
    @Test
    public void theBackIconLeavesEditMode() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "感謝您加入會員");
        tap(activity.findViewById(R.id.filter));
        tapInDialog(activity, "編輯");
        assertTrue(pollUntil(() -> !listShows(activity, "6/1 凌晨維護") && listShows(activity, "感謝您加入會員")));
        tap(activity.findViewById(R.id.back));
        assertTrue(pollUntil(() -> listShows(activity, "6/1 凌晨維護") && listShows(activity, "感謝您加入會員")));
        assertEquals("會員訊息", textOf(activity.findViewById(R.id.title_text)));
    }

    /** A search leaves the mails whose title holds it; the clear icon empties the field and the full list returns. */
    @Test
    public void theClearIconEmptiesTheSearch() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "感謝您加入會員");
        EditText search = activity.findViewById(R.id.search_input_edit_text);
        typeInto(search, "維護");
        assertTrue(pollUntil(() -> listShows(activity, "6/1 凌晨維護") && !listShows(activity, "感謝您加入會員")));
        tap(activity.findViewById(R.id.clear_search_button));
        assertEquals("", search.getText().toString());
        assertTrue(pollUntil(() -> listShows(activity, "6/1 凌晨維護") && listShows(activity, "感謝您加入會員")));
    }

    /** The mail box's back icon returns to the screen it was opened from, the member centre. */
    @Test
    public void theBackIconReturnsToTheScreenBefore() throws Exception {
        MainActivity activity = openMailbox("alice@example.com", "Alice1234", "感謝您加入會員");
        int before = navController(activity).getPreviousBackStackEntry().getDestination().getId();
        tap(activity.findViewById(R.id.back));
        assertEquals(before, navController(activity).getCurrentDestination().getId());
        assertTrue(pollUntil(() -> currentScreen(activity) instanceof u6703u54e1u4e2du5fc3_FT));
    }

    /** The detail's 加上星號 stars Minjie's mail at the server; the action then offers 取消星號. */
    @Test
    public void theDetailsStarActionStarsTheMail() throws Exception {
        MainActivity activity = openMailbox("minjie@example.com", "Minjie571", "請定期更換密碼");
        tapWord(activity.findViewById(R.id.recycler_view), "請定期更換密碼");
        assertTrue(SignedInMember.waitForText(activity, "2024/04/04 10:00:00"));
        tap(activity.findViewById(R.id.id_7f090471));
        assertTrue(pollUntil(() -> "取消星號".equals(textOf(activity.findViewById(R.id.id_7f090471)))));
        assertEquals(1, serverStar(7));
    }

    /** The detail's delete icon, confirmed, deletes Minjie's mail at the server; back on the list it is gone. */
    @Test
    public void theDetailsDeleteIconDeletesTheMail() throws Exception {
        MainActivity activity = openMailbox("minjie@example.com", "Minjie571", "您的儲值已完成");
        tapWord(activity.findViewById(R.id.recycler_view), "您的儲值已完成");
        assertTrue(SignedInMember.waitForText(activity, "2024/04/05 10:00:00"));
        tap(activity.findViewById(R.id.id_7f090165));
        assertTrue(pollUntil(() -> dialogTexts(activity).contains("確定要刪除信件嗎？")));
        tapInDialog(activity, "確定");
        assertTrue(pollUntil(() -> serverStar(8) == -1));
        tap(activity.findViewById(R.id.id_7f090153));
        assertTrue(pollUntil(() -> listShows(activity, "請定期更換密碼") && !listShows(activity, "您的儲值已完成")));
    }

    /** A row's star icon stars that mail at the server. */
    @Test
    public void aRowsStarStarsTheMail() throws Exception {
        MainActivity activity = openMailbox("minjie@example.com", "Minjie571", "恭喜您升級");
        tap(rowOf(activity, "恭喜您升級").findViewById(R.id.id_7f0901a8));
        assertTrue(pollUntil(() -> serverStar(9) == 1));
    }

    /** A row's delete icon, confirmed, deletes that mail at the server and from the list. */
    @Test
    public void aRowsDeleteIconDeletesTheMail() throws Exception {
        MainActivity activity = openMailbox("minjie@example.com", "Minjie571", "邀請您填寫問卷");
        tap(rowOf(activity, "邀請您填寫問卷").findViewById(R.id.id_7f090165));
        assertTrue(pollUntil(() -> dialogTexts(activity).contains("確定要刪除信件嗎？")));
        tapInDialog(activity, "確定");
        assertTrue(pollUntil(() -> !listShows(activity, "邀請您填寫問卷") && listShows(activity, "請定期更換密碼")));
        assertEquals(-1, serverStar(10));
    }

    /** Signs {@code account} in, opens the mail box from the member centre and waits for a mail's {@code text}. */
    private MainActivity openMailbox(String account, String password, String text) throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, account, password);
        MainActivity activity = launch();
        MemberSignIn.tapTool(activity, "會員訊息");
        assertTrue(SignedInMember.waitForText(activity, text));
        return activity;
    }

    /** Taps, as a finger does, the control that shows {@code word} in the dialog or sheet on show, once one shows. */
    private static void tapInDialog(MainActivity activity, String word) throws InterruptedException {
        assertTrue(pollUntil(() -> shownDialog(activity) != null));
        tapWord(shownDialog(activity).getDialog().getWindow().getDecorView(), word);
    }

    private static boolean listShows(MainActivity activity, String text) {
        return SignedInMember.findText(activity.findViewById(R.id.recycler_view), text) != null;
    }

    /** The list row (the holder's root) that shows {@code text}. */
    private static View rowOf(MainActivity activity, String text) {
        View row = SignedInMember.findText(activity.findViewById(R.id.recycler_view), text);
        while (row.getParent() != activity.findViewById(R.id.recycler_view)) {
            row = (View) row.getParent();
        }
        return row;
    }

    /** The Star of the mail {@code mailSn} that the server stand-in lists for the signed-in member; -1 when it lists none. */
    private int serverStar(int mailSn) {
        for (com.google.gson.JsonElement mail : serverMails()) {
            if (mail.getAsJsonObject().get("MailSn").getAsInt() == mailSn) {
                return mail.getAsJsonObject().get("Star").getAsInt();
            }
        }
        return -1;
    }

    /** The MailSn of each mail the server stand-in still lists for the signed-in member. */
    private String mailSns() {
        java.util.List<Integer> sns = new java.util.ArrayList<>();
        for (com.google.gson.JsonElement mail : serverMails()) {
            sns.add(mail.getAsJsonObject().get("MailSn").getAsInt());
        }
        return sns.toString();
    }

    /** The mails that the server stand-in lists for the signed-in member. */
    private com.google.gson.JsonArray serverMails() {
        try {
            return SignedInMember.askServer(stubServerUrl, "GlobalMember/MailBoxList",
                    "{\"locale\":\"zh-TW\",\"ver\":\"3.0.0\",\"source\":2}").getAsJsonArray("mailBoxList");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
