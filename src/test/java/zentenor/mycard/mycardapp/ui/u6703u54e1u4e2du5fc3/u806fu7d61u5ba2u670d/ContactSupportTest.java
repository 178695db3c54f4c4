package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u806fu7d61u5ba2u670d;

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
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.main.u767bu9304u53cau8a3bu518a_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u624bu52d5u767bu9304u6d41u7a0b.u767bu5165u5bc6u78bc.ManualSignInTest;

/** 聯絡客服: the member centre's tool row and the sign-in page's right button open it; the LINE contact opens the app's web view on the contact address. */
@RunWith(RobolectricTestRunner.class)
public class ContactSupportTest extends app.StubServerTestBase {
    @Test
    public void lineContactOpensTheWebView() throws Exception {
        MemberSignIn.signIn(RuntimeEnvironment.getApplication(), stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        NavController nav = navController(activity);
        MemberSignIn.tapTool(activity, "聯絡客服");
        tapWord(activity.getWindow().getDecorView(), "LINE 客服");
        idle();

        NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        assertEquals(R.id.screen_u8f49u5740WebViewFT, entry.getDestination().getId());
        assertEquals("https://line.example/contact", entry.getArguments().getString("url"));
    }

    @Test
    public void signInPageRightButtonOpensContactSupport() throws Exception {
        MainActivity activity = ManualSignInTest.startOnSignInPage();
        NavController nav = navController(activity);
        u767bu9304u53cau8a3bu518a_FT signIn = (u767bu9304u53cau8a3bu518a_FT) activity.getSupportFragmentManager()
                .findFragmentById(0x7f090121).getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(R.id.login_main_left_button, findWord(signIn.requireView(), "稍後再登入").getId());
        tapWord(signIn.requireView(), "聯絡客服");
        idle();
        assertEquals(R.id.customerServiceFragment, nav.getCurrentDestination().getId());
    }
}
