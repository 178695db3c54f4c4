package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;

/** 關於: its links open the app's web view on their addresses. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends app.AppTestBase {
    @Test
    public void termsLinkOpensTheWebViewOnTheTermsAddress() {
        MainActivity activity = launch();
        NavController nav = navController(activity);
        nav.navigate(R.id.aboutFragment);
        idle();
        activity.findViewById(R.id.about_terms).performClick();
        idle();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        assertEquals(R.id.screen_u8f49u5740WebViewFT, entry.getDestination().getId());
        assertEquals("https://www.wallet.example/terms", entry.getArguments().getString("url"));
    }
}
