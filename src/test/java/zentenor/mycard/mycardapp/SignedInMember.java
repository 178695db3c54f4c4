package zentenor.mycard.mycardapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.function.Supplier;

/**
 * Test helpers for the screens that need a signed-in member: signing in (as the member centre's
 * tests do) and reading the screen and dialogs shown.
 */
public final class SignedInMember {
    private SignedInMember() {
    }

    public static void signIn(String baseUrl, String account, String password) throws Exception {
        zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.SignedInMember.signIn(baseUrl, account, password);
    }

    /** Runs the main looper until the condition holds (AppTestBase.pollUntil; network calls run on other threads). */
    public static boolean waitFor(Supplier<Boolean> condition) throws InterruptedException {
        return app.AppTestBase.pollUntil(condition::get);
    }

    public static Fragment currentScreen(MainActivity activity) {
        return host(activity).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(0x7f090121);
    }

    /** The dialog the screens show over the navigation host, or null. */
    public static DialogFragment shownDialog(MainActivity activity) {
        FragmentManager manager = host(activity).getChildFragmentManager();
        DialogFragment shown = null;
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                shown = (DialogFragment) fragment;
            }
        }
        return shown;
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String dialogTexts(MainActivity activity) {
        DialogFragment dialog = shownDialog(activity);
        return dialog == null ? "" : texts(dialog.getDialog().getWindow().getDecorView());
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

    /** The view in a dialog whose text is this, to click. */
    public static View dialogButton(MainActivity activity, String text) {
        return find(shownDialog(activity).getDialog().getWindow().getDecorView(), text);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && app.AppTestBase.unreadable(view) == null) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
