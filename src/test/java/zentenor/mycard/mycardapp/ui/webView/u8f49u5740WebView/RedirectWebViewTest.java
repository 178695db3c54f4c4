package zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static zentenor.mycard.mycardapp.SignedInMember.currentScreen;
import static zentenor.mycard.mycardapp.SignedInMember.waitFor;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.mycard.payment.AdImageFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.home.main.u9996u9801_FT;

/** The redirect web view opens the page its "url" argument names: a tap on home's ad opens the ad's link; its 回首頁 goes home. */
@RunWith(RobolectricTestRunner.class)
public class RedirectWebViewTest extends app.StubServerTestBase {

    /** Goes home and taps its ad, which opens the ad's link in the redirect web view. */
    public static u8f49u5740WebViewFT openHomeAd(MainActivity activity) throws InterruptedException {
        // The start page keeps the home tab highlighted: home is reached through the activity tab.
        BottomNavigationView tabs = activity.findViewById(0x7f090075);
        tabs.setSelectedItemId(R.id.nav_activity);
        idle();
        tabs.setSelectedItemId(R.id.nav_home);
        idle();
        u9996u9801_FT home = (u9996u9801_FT) currentScreen(activity);
        // The seed's home ad (amc001) links to https://www.example/ad1.
        assertTrue(waitFor(() -> {
            Fragment ad = home.getChildFragmentManager().findFragmentByTag("f0");
            return ad != null && ad.getView() != null;
        }));
        tap(((View) ((AdImageFragment) home.getChildFragmentManager().findFragmentByTag("f0")).binding.state));
        idle();
        return (u8f49u5740WebViewFT) currentScreen(activity);
    }

    @Test
    public void opensTheUrlItIsGiven() throws Exception {
        MainActivity activity = launch();
        u8f49u5740WebViewFT screen = openHomeAd(activity);
        WebView webView = (WebView) screen.binding.extra;
        assertEquals("https://www.example/ad1", shadowOf(webView).getLastLoadedUrl());
        // The toolbar's 回首頁 item goes back home.
        ((Toolbar) screen.binding.listener).getMenu().performIdentifierAction(2131296339, 0);
        idle();
        assertTrue(currentScreen(activity) instanceof u9996u9801_FT);
    }
}
