package zentenor.mycard.mycardapp.ui.u9996u9801.u641cu7d22;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentenor.mycard.mycardapp.SignedInMember.texts;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.GameNewsTest;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;

/** The home page's search bar (搜尋) opens the search screen; a searched keyword is kept in its history and
 * lists the server's matches. */
@RunWith(RobolectricTestRunner.class)
public class HomeSearchTest extends app.StubServerTestBase {

    @Test
    public void searchKeepsTheKeywordInHistory() {
        MainActivity activity = launch();
        tapWord(openHome(activity).requireView(), "搜尋");
        u9996u9801_u641cu7d22_FT search = (u9996u9801_u641cu7d22_FT) shown(activity);
        assertEquals(View.VISIBLE, search.layout.groupTwo.getVisibility());

        EditText input = search.layout.searchInput;
        input.setText("星光");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals(View.VISIBLE, search.layout.bottomLayout.getVisibility());

        tap(search.layout.rightIcon);
        idle();
        assertEquals(View.VISIBLE, search.layout.topLayout.getVisibility());
        assertEquals(View.VISIBLE, search.layout.groupOne.getVisibility());
        assertEquals(1, search.layout.listView.getAdapter().getItemCount());
    }

    /** A searched keyword reaches the server: the top-up page lists the matching news's game, the activity page the news. */
    @Test
    public void searchListsTheServersMatchingItems() throws Exception {
        MainActivity activity = launch();
        tap(openHome(activity).layout.rightPanel);
        idle();
        u9996u9801_u641cu7d22_FT search = (u9996u9801_u641cu7d22_FT) shown(activity);
        search.layout.searchInput.setText("攻略");
        search.layout.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(waitFor(() -> texts(search.layout.viewPager).contains("星光幻境")));
        search.layout.viewPager.setCurrentItem(1, false);
        assertTrue(waitFor(() -> texts(search.layout.viewPager).contains("星光幻境新手攻略")));
        assertFalse(texts(search.layout.viewPager).contains("星光幻境周年慶登場"));
    }

    /** A tapped result opens its own article, on the top-up tab and on the activity tab (the news), for either of two results. */
    @Test
    public void aTappedResultOpensItsOwnArticle() throws Exception {
        MainActivity activity = launch();
        tapWord(openHome(activity).requireView(), "搜尋");
        String[] articles = {"周年慶活動說明", "新手入門指南"};
        for (int tab = 0; tab < 2; tab++) {
            for (int row = 0; row < 2; row++) {
                // The search screen comes back with its history: the keyword is searched again.
                u9996u9801_u641cu7d22_FT page = (u9996u9801_u641cu7d22_FT) shown(activity);
                page.layout.searchInput.setText("星光");
                page.layout.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
                page.layout.viewPager.setCurrentItem(tab, false);
                // The answer to the search again rebuilds the rows: a finger waits until it has come.
                assertTrue(waitUntilAnswered());
                int shownTab = tab, shownRow = row;
                RecyclerView[] list = new RecyclerView[1];
                assertTrue(tab + "/" + row, waitFor(() -> (list[0] = GameNewsTest.list(GameNewsTest.tabView(page, shownTab))) != null && list[0].getChildCount() > shownRow));
                tap(list[0].getChildAt(row));
                assertTrue(tab + "/" + row, waitFor(() -> shown(activity) instanceof DataH5WebViewFT));
                WebView article = (WebView) ((DataH5WebViewFT) shown(activity)).binding.webView;
                assertTrue(tab + "/" + row, waitFor(() -> shadowOf(article).getLastLoadDataWithBaseURL() != null
                        && shadowOf(article).getLastLoadDataWithBaseURL().data.contains(articles[shownRow])));
                navController(activity).popBackStack();
                idle();
            }
        }
    }

    /** The start page keeps the home tab highlighted: a user reaches home through the activity tab. */
    private static u9996u9801_FT openHome(MainActivity activity) {
        BottomNavigationView tabs = activity.findViewById(0x7f090075);
        tabs.setSelectedItemId(R.id.nav_activity);
        idle();
        tabs.setSelectedItemId(R.id.nav_home);
        idle();
        return (u9996u9801_FT) shown(activity);
    }

    static androidx.fragment.app.Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
