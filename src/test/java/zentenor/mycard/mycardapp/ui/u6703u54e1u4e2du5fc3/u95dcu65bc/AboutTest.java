package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u95dcu65bc;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main.MemberSignIn;

/** 關於, from the member centre's tool row: its links open the app's web view on their addresses. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest extends app.StubServerTestBase {
    @Test
    public void termsLinkOpensTheWebViewOnTheTermsAddress() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        NavController nav = navController(activity);
        MemberSignIn.tapTool(activity, "關於");
        tap(activity.findViewById(R.id.about_terms));
        idle();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        assertEquals(R.id.screen_u8f49u5740WebViewFT, entry.getDestination().getId());
        assertEquals("https://www.wallet.example/terms", entry.getArguments().getString("url"));
    }
}
