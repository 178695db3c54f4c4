/*
 * Runs one of two deferred MainActivity UI steps as a Runnable. Mode 0 attaches a new
 * NavItemSelectedListener to the bottom navigation; any other mode tells the nav host to navigate
 * to destination 2131297130 with no arguments.
 */
package app.dispatch2;

import androidx.fragment.app.FragmentContainerView;

import viewbinding.FragmentBinding;
import app.lazy.NavHostUtil;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import forgetpassword.NavItemSelectedListener;

import zentenor.mycard.mycardapp.MainActivity;

// MainActivity 投遞執行的工作，依 mode 決定動作
public final class MainTabSetup implements Runnable {
    public final MainActivity activity;
    public final int mode;

    public MainTabSetup(MainActivity a, int m) { activity = a; mode = m; }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                // 重新設定底部導覽的選取監聽器
                FragmentBinding b = activity.getBinding();
                // MainActivityHandler posts this in mode 0 after changing the selected tab. A new
                // listener is created on each run and replaces whatever listener the view
                // currently has.
                NavItemSelectedListener listener = new NavItemSelectedListener(29, activity);
                ((BottomNavigationView) b.bottomNav)
                        .setOnItemSelectedListener(listener);
                break;
            }
            default: {
                FragmentContainerView containerView = (FragmentContainerView) activity.getBinding().navHost;
                // Reached by any mode other than 0; null is passed as the argument Bundle.
                NavHostUtil.findNavController(containerView).navigate(2131297130, null);
                break;
            }
        }
    }
}
