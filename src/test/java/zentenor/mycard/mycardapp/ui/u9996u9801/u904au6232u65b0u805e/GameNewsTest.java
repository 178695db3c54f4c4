package zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.news2.NewsController;
import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u9996u9801.u904au6232u65b0u805e.main.u904au6232u65b0u805e_FT;

/** The game news page (opened by its shortcut's nav action) lists the latest news on its first tab. */
@RunWith(RobolectricTestRunner.class)
public class GameNewsTest extends app.AppTestBase {

    @BeforeClass
    public static void server() throws Exception {
        startStubServer();
    }

    @AfterClass
    public static void stop() throws Exception {
        stopStubServer();
    }

    @Test
    public void latestTabListsTheNews() throws Exception {
        MainActivity activity = launch();
        navController(activity).navigate(2131297219);
        idle();
        u904au6232u65b0u805e_FT page = (u904au6232u65b0u805e_FT) shown(activity);
        NewsController latest = (NewsController) page.newsLazy1.getValue();
        for (int i = 0; i < 100 && latest.adapter.getItemCount() == 0; i++) {
            idle();
            Thread.sleep(100);
        }
        assertEquals(2, latest.adapter.getItemCount());
    }

    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
