package zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static zentenor.mycard.mycardapp.SignedInMember.texts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.news.NewsAdapter;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.data.remote.api.response.ios.APIDataGetNews;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.membercenter.menu.u6703u54e1u4e2du5fc3u672au767bu9304_FT;
import zentenor.mycard.mycardapp.ui.membercenter.news.u6700u65b0u6d88u606f_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.u904au6232u65b0u805eu5167u6587.u904au6232u65b0u805eu5167u6587_FT;

/** The game news page (opened from home's 遊戲新聞 tool): its four tabs and their articles; latest news. */
@RunWith(RobolectricTestRunner.class)
public class GameNewsTest extends app.StubServerTestBase {

    /** Each tab lists its class's news (848 every class) and opens a row's article, also after coming back. */
    @Test
    public void eachTabListsItsClassAndOpensAnArticle() throws Exception {
        MainActivity activity = launch();
        openGameNews(activity);
        String[] titles = {"星光幻境周年慶登場", "龍之谷大型改版", "星光幻境新手攻略"};
        String[][] tabs = {titles, {titles[0]}, {titles[1]}, {titles[2]}};
        String[] articles = {"周年慶活動說明", "周年慶活動說明", "新地圖與新職業", "新手入門指南"};
        for (int tab = 0; tab < tabs.length; tab++) {
            for (int visit = 0; visit < 2; visit++) {
                u904au6232u65b0u805e_FT page = (u904au6232u65b0u805e_FT) shown(activity);
                page.layout.viewPager.setCurrentItem(tab, false);
                int shownTab = tab;
                String first = tabs[tab][0];
                assertTrue(tab + "/" + visit, waitFor(() -> texts(tabView(page, shownTab)).contains(first)));
                List<String> listed = new ArrayList<>();
                for (Object item : ((NewsAdapter) list(tabView(page, shownTab)).getAdapter()).items) {
                    listed.add(((APIDataGetNews.GetNewsItem) item).getTitle());
                }
                assertEquals(Arrays.asList(tabs[tab]), listed);
                tap(list(tabView(page, shownTab)).getChildAt(0));
                assertTrue(waitFor(() -> shown(activity) instanceof u904au6232u65b0u805eu5167u6587_FT));
                WebView article = (WebView) ((u904au6232u65b0u805eu5167u6587_FT) shown(activity)).getLayout().primary;
                String content = articles[tab];
                assertTrue(waitFor(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null
                        && shadowOf(article).getLastLoadDataWithBaseURL().data.contains(content)));
                navController(activity).popBackStack();
                idle();
            }
        }
    }

    /** Latest news lists every announcement on its first page; a searched keyword narrows it and the typed pages. */
    @Test
    public void latestNewsListsAndSearchesAnnouncements() throws Exception {
        MainActivity activity = launch();
        // A guest's member centre lists latest news among its rows.
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        idle();
        tap(((u6703u54e1u4e2du5fc3u672au767bu9304_FT) shown(activity)).binding.bottomRow);
        idle();
        u6700u65b0u6d88u606f_FT page = (u6700u65b0u6d88u606f_FT) shown(activity);
        assertTrue(waitFor(() -> texts(tabView(page, 0)).contains("系統維護") && texts(tabView(page, 0)).contains("官方回饋抽獎")));
        TextInputEditText input = (TextInputEditText) page.binding.holder;
        input.setText("抽獎");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(tabView(page, 0)).contains("官方回饋抽獎") && !texts(tabView(page, 0)).contains("系統維護")));
        tap(((TabLayout) page.binding.listener).getTabAt(2).view);
        assertEquals(2, ((ViewPager2) page.binding.extra).getCurrentItem());
        assertTrue(waitFor(() -> texts(tabView(page, 2)).contains("官方回饋抽獎")));
        assertEquals("官方回饋抽獎", textOf(list(tabView(page, 2)).getChildAt(0).findViewById(0x7f0904d4)));
        // A tap on the row opens its text below it.
        tap(list(tabView(page, 2)).getChildAt(0));
        assertEquals(View.VISIBLE, list(tabView(page, 2)).getChildAt(0).findViewById(0x7f090510).getVisibility());
    }

    /** Home's 遊戲新聞 tool opens the page; the start page keeps the home tab highlighted, so home is reached through the activity tab. */
    private static void openGameNews(MainActivity activity) throws Exception {
        BottomNavigationView tabs = activity.findViewById(0x7f090075);
        tabs.setSelectedItemId(R.id.nav_activity);
        idle();
        tabs.setSelectedItemId(R.id.nav_home);
        idle();
        u9996u9801_FT home = (u9996u9801_FT) shown(activity);
        assertTrue(waitFor(() -> texts(home.layout.badgeView).contains("遊戲新聞")));
        RecyclerView tools = (RecyclerView) home.pages.get(0);
        for (int i = 0; i < tools.getChildCount(); i++) {
            if (texts(tools.getChildAt(i)).contains("遊戲新聞")) {
                tap(tools.getChildAt(i));
            }
        }
        idle();
        assertTrue(shown(activity) instanceof u904au6232u65b0u805e_FT);
    }

    /** The view of the page's tab, or an empty one while the pager has not made it. */
    public static View tabView(Fragment page, int tab) {
        Fragment fragment = page.getChildFragmentManager().findFragmentByTag("f" + tab);
        return fragment == null || fragment.getView() == null ? new View(page.requireContext()) : fragment.getView();
    }

    public static RecyclerView list(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
