/*
 * Receives calls from a web page through a JavaScript interface and turns them into draw-screen
 * actions for one fragment. Each call marks the DrawViewModel as having received a callback and
 * may complete a pending registration on JoinRegisterViewModel. Then, depending on code and Sn, it
 * either starts a new draw request or shows a failure.
 */
package app.activity.draw;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import app.activity.drawtab.ViewModelLazyProvider;

import app.activity.join2.JoinRegisterViewModel;

import kotlin.LazyKt;

import o6.i;

import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;

public final class JsCallbackBridge {
    public final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT viewModel;

    public JsCallbackBridge(u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT viewModel) {
        this.viewModel = viewModel;
    }

    @JavascriptInterface
    public final void CallBackapp(int code, final String Sn) {
        i.e("Sn", Sn);
        final u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT drawTabFragment = this.viewModel;
        // The page calls in on the web view's bridge thread; what follows touches live data and the
        // screen, so it is launched in the view model's scope, which runs it on the main thread.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(drawTabFragment.getViewModel()), null, (scope, continuation) -> {
            ((DrawViewModel) drawTabFragment.getViewModel()).callbackReceived = true;
            // LazyThreadSafetyMode.NONE skips locking. The first getValue creates the view model,
            // and later calls in this block reuse it.
            final Lazy lazyThreadSafetyNone = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(11, drawTabFragment));
            // register() runs only when isChecked and isRegistering are both true. The check comes
            // before code is looked at, so it happens for every code value.
            if (((JoinRegisterViewModel) lazyThreadSafetyNone.getValue()).isChecked && ((JoinRegisterViewModel) lazyThreadSafetyNone.getValue()).isRegistering) {
                ((JoinRegisterViewModel) lazyThreadSafetyNone.getValue()).register();
            }
            if (code == 1) {
                if (Sn.equals("28")) {
                    DrawViewModel drawViewModel = (DrawViewModel) drawTabFragment.getViewModel();
                    // parseInt cannot fail here because Sn was just checked to equal "28". The new
                    // draw therefore uses actConditionSn 28, with actId and drawKey from the
                    // fragment's arguments.
                    drawViewModel.requestDraw(drawTabFragment, drawTabFragment.getArgs().actId, Integer.parseInt(Sn), drawTabFragment.getArgs().drawKey);
                    return Unit.INSTANCE;
                }
                drawTabFragment.showFailure();
                return Unit.INSTANCE;
            }
            // Codes other than 1 and 2 stop here, with only the flag and registration steps done.
            if (code != 2) {
                return Unit.INSTANCE;
            }
            drawTabFragment.showFailure();
            return Unit.INSTANCE;
        }, 3);
    }
}
