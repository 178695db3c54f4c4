/*
 * Wraps a MainActivity call as a Kotlin no-argument function. The mode set at construction picks
 * the call: 0 opens the profile page, and any other value calls notifyWebViewStatus with 0 and a
 * fixed URL. Either way invoke returns Unit.
 */
package app.dispatch2;

import zentenor.mycard.mycardapp.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// MainActivity 使用的無參數 lambda，依 mode 決定動作
public final class MainActivityAction implements Function0<Object> {
    public final MainActivity activity;
    public final int mode;

    public MainActivityAction(MainActivity a, int m) { activity = a; mode = m; }

    @Override
    public Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                activity.openProfilePage();
                return u;
            }
            default: {
                activity.notifyWebViewStatus(0, "https://shortlink.example/i1Bhz9");
                return u;
            }
        }
    }
}
