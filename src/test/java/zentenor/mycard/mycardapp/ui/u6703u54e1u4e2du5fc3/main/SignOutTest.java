package zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.R;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;

import static org.robolectric.Shadows.shadowOf;

/** A signed-in member signs out from the member centre (its 登出 text, confirm) and is taken back to the start page signed out. */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest extends app.StubServerTestBase {
    @Test
    public void signedInMemberSignsOut() throws Exception {
        SignedInMember.signIn(stubServerUrl, "alice@example.com", "Alice1234");
        MainActivity activity = launch();
        ((BottomNavigationView) activity.findViewById(0x7f090075)).setSelectedItemId(R.id.nav_membercenter);
        assertTrue(SignedInMember.waitForText(activity, "Alice"));

        tapWord(activity.getWindow().getDecorView(), "登出");
        shadowOf(Looper.getMainLooper()).idle();
        Fragment centre = activity.getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        FragmentManager dialogs = centre.getChildFragmentManager();
        Fragment dialog = dialogs.getFragments().get(dialogs.getFragments().size() - 1);
        // The dialog's message shows at a width; tap() refuses a 確認 of no size.
        assertTrue(SignedInMember.findText(dialog.getView(), activity.getString(R.string.logout)).getWidth() > 0);
        View confirm = SignedInMember.findText(dialog.getView(), activity.getString(R.string.confirm));
        tap(confirm);
        for (int i = 0; i < 300 && navController(activity).getCurrentDestination().getId() == R.id.memberCenterFT; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("MyCard", Context.MODE_PRIVATE)
                .contains("KEY_TOKEN_DATA"));
        // The app starts over from its start page, signed out.
        assertEquals(R.id.id_7f090539, navController(activity).getCurrentDestination().getId());
        assertNull(SignedInMember.findText(activity.getWindow().getDecorView(), "Alice"));
    }
}
