package zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import zentenor.mycard.mycardapp.MainActivity;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember;

/** Shared steps of the activity zone tests: sign-in, waiting for the network, reading the screen. */
public abstract class ActivityZoneTestBase extends app.StubServerTestBase {

    /** Signs a member in at the server stand-in, as the other tests do. */
    protected static void signIn(String account, String password) throws Exception {
        SignedInMember.signIn(System.getProperty("mycard.api.baseUrl"), account, password);
    }

    /** The screen the navigation host shows now. */
    protected static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lets the main looper run while the network answers, until the view shows text (pollUntil). */
    protected static boolean waitForText(View root, String text) throws InterruptedException {
        return pollUntil(() -> texts(root).contains(text));
    }

    /** Lets the main looper run until a user can read the word under the view (findWord, pollUntil). */
    protected static boolean waitForWord(View root, String word) throws InterruptedException {
        return pollUntil(() -> findWord(root, word) != null);
    }

    /** The shown texts under a view, joined with " | ". */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
