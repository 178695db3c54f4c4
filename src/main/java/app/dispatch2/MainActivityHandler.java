/*
 * Runs one of several MainActivity reactions to a value passed into a Kotlin one-argument
 * function; the mode fixed at construction decides both how the argument is cast and what is done.
 * The reactions are: start a pending IntentSender for a result, show a string-resource message and
 * reset loginResult, sync the bottom navigation, show a settings dialog, recreate the activity and
 * adjust the nav stack, or show an icon Snackbar. Each branch casts p1 without checking its type,
 * so the caller must pair each mode with the matching argument type or a ClassCastException
 * follows.
 */
package app.dispatch2;

import android.app.PendingIntent;
import android.content.IntentSender;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import viewbinding.FragmentBinding;
import app.dialog3.SettingsDialogFragment;

import app.lazy.NavHostUtil;
import app.lazy.SnackbarUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import zentenor.mycard.mycardapp.MainActivity;

public final class MainActivityHandler implements Function1<Object, Object> {
    public final MainActivity activity;
    public final int mode; // 來源標記

    /**
     * Builds a mode-0 handler, which is the branch that starts a pending IntentSender.
     */
    public MainActivityHandler(T3.d_2 onLoginSuccess, MainActivity a) {
        this.mode = 0;
        this.activity = a;
    }

    /**
     * Any mode outside 0 to 4 falls through to the default branch, which behaves the same as mode
     * 5.
     */
    public MainActivityHandler(MainActivity a, int m) {
        this.activity = a;
        this.mode = m;
    }

    @Override
    public Object invoke(Object p1) {
        switch (mode) {
            case 0: {
                // Nothing is started unless the value's a field equals 2 and its b field holds a
                // non-null PendingIntent.
                T3.a_2 u = (T3.a_2) p1;
                if (u.a == 2) {
                    T3.j_2.a();
                    PendingIntent pi = u.b;
                    if (pi != null) {
                        T3.j_2.a();
                        // 只啟動一次待處理的 IntentSender
                        if (pi != null && !u.c) {
                            // The flag is set before the start attempt, so a second invoke with
                            // the same object skips the start even if the first attempt threw.
                            u.c = true;
                            try {
                                // The result comes back to the activity under
                                // activity.requestCode; the fill-in intent and options are null
                                // and all flag arguments are 0.
                                activity.startIntentSenderForResult(pi.getIntentSender(), activity.requestCode, null, 0, 0, 0, null);
                            } catch (IntentSender.SendIntentException e) {
                                // A SendIntentException is rethrown as-is without being declared,
                                // so it leaves invoke instead of being swallowed.
                                throw sneakyThrow(e);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A false value does nothing. A true value shows the string resource through
                // notifyWebViewStatus with 0 and then sets loginResult back to false.
                if (((Boolean) p1).booleanValue()) {
                    String msg = activity.getString(2131952535);
                    activity.notifyWebViewStatus(0, msg);
                    activity.getMainViewModel().loginResult.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 2: {
                a6.e navConfig = (a6.e) p1;
                // X and Y must both be Number instances: X is used as a View visibility constant
                // and Y as the id of the menu item to select.
                int visibility = ((Number) navConfig.X).intValue();
                int itemId = ((Number) navConfig.Y).intValue();
                // 更新前先移除監聽器
                ((BottomNavigationView) activity.getBinding().bottomNav).setOnItemSelectedListener(null);
                // 設定可見性
                ((BottomNavigationView) activity.getBinding().bottomNav).setVisibility(visibility);
                // 設定選中項
                ((BottomNavigationView) activity.getBinding().bottomNav).setSelectedItemId(itemId);
                // 延遲恢復監聽器
                FragmentBinding b = activity.getBinding();
                // setSelectedItemId calls the item-selected listener, which is why the listener
                // was cleared first. Posting MainTabSetup in mode 0 puts the listener back only
                // after work already queued on the view's thread has run, so the programmatic
                // selection is not reported to it.
                MainTabSetup tabSetup = new MainTabSetup(activity, 0);
                ((BottomNavigationView) b.bottomNav).post(tabSetup);
                return Unit.INSTANCE;
            }

            case 3: {
                // A null argument is ignored. Otherwise the dialog is shown on the activity's
                // fragment manager with no tag, and null is then passed to dialogEvent.
                SettingsDialogFragment sd = (SettingsDialogFragment) p1;
                if (sd != null) {
                    sd.show(activity.getSupportFragmentManager(), null);
                    activity.getMainViewModel().dialogEvent.k(null);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                Boolean re = (Boolean) p1;
                if (re) {
                    activity.recreate();

                    // 取出返回堆疊的項目，其目的地不是 2131297593 時改導向 2131297128
                    FragmentContainerView containerView = (FragmentContainerView) activity.getBinding().navHost;
                    List stackList = NavHostUtil.findNavController(containerView).getCurrentBackStack().getValue();
                    // CollectionsKt.last throws NoSuchElementException on an empty list, so an
                    // empty current back stack makes this branch throw at this point.
                    androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) kotlin.collections.CollectionsKt.last(stackList);
                    if (entry.getDestination().getId() != 2131297593) {
                        containerView = (FragmentContainerView) activity.getBinding().navHost;
                        NavHostUtil.findNavController(containerView).navigate(2131297128, null);
                    }
                    // isLoading is set to false on both paths, after any navigation has been
                    // issued.
                    activity.getMainViewModel().isLoading.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }

            case 5: { // 顯示提示 Snackbar
                // Only a true value shows anything. The message is resolved from resources before
                // the root view is checked for null, and a null root means nothing is shown.
                if (((Boolean) p1).booleanValue()) {
                    FragmentBinding b = activity.getBinding();
                    String msg = activity.getString(2131952460);
                    ConstraintLayout container = (ConstraintLayout) b.root; // 目标容器
                    if (container == null) {
                    } else {
                        try {
                            // Building, styling and showing the Snackbar all happen inside the
                            // try, so any Throwable from these steps goes to app.lazy.G3.a instead
                            // of leaving invoke.
                            P3.h sb = SnackbarUtils.make(container, msg, 2131231095);
                            P3.f_2 v = sb.i_2;
                            SnackbarUtils.configureView(v);
                            SnackbarUtils.setIconAndText(v, 2131231200, msg);
                            sb.f();
                        } catch (Throwable t) {
                            app.lazy.G3.a(t);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: { // 顯示提示 Snackbar
                // Same behaviour as mode 5; every mode from 5 upward, and every negative mode,
                // lands here.
                if (((Boolean) p1).booleanValue()) {
                    FragmentBinding b = activity.getBinding();
                    String msg = activity.getString(2131952460);
                    ConstraintLayout container = (ConstraintLayout) b.root; // 目标容器
                    if (container == null) {
                    } else {
                        try {
                            P3.h sb = SnackbarUtils.make(container, msg, 2131231095);
                            P3.f_2 v = sb.i_2;
                            SnackbarUtils.configureView(v);
                            SnackbarUtils.setIconAndText(v, 2131231200, msg);
                            sb.f();
                        } catch (Throwable t) {
                            app.lazy.G3.a(t);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    // 不經宣告地拋出受檢例外
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler accepts the checked
        // throw. The cast is unchecked and erased, so the original exception object is thrown
        // unchanged. The method never returns normally, which lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
