package zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;

/** The redirect web view opens the page its "url" argument names. */
@RunWith(RobolectricTestRunner.class)
public class RedirectWebViewTest extends app.AppTestBase {

    @Test
    public void opensTheUrlItIsGiven() {
        MainActivity activity = launch();
        Bundle args = new Bundle();
        args.putString("url", "https://www.example/event");
        args.putInt("webviewStatus", 0);
        navController(activity).navigate(0x7f0903c1, args);
        idle();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        u8f49u5740WebViewFT screen = (u8f49u5740WebViewFT) host.getChildFragmentManager().getPrimaryNavigationFragment();
        WebView webView = (WebView) screen.binding.extra;
        assertEquals("https://www.example/event", shadowOf(webView).getLastLoadedUrl());
    }
}
