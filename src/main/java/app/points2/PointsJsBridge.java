/*
 * Object exposed to a WebView's JavaScript, whose three callable methods each start one navigation
 * coroutine for the host fragment. WebView invokes @JavascriptInterface methods on a background
 * thread. The work is therefore launched in the host view model's viewModelScope, which runs on
 * the main thread and is cancelled when the view model is cleared.
 */
package app.points2;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.ViewModelKt;

import coroutines.CoroutineLauncher;

import intrinsics.Intrinsics;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;

public final class PointsJsBridge {
    public final u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host;

    public PointsJsBridge(u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host) {
        this.host = host;
    }

    @JavascriptInterface
    public final void CostPointsBilling(String str) {
        // The result string is only checked for null; none of the three methods pass it on.
        Intrinsics.checkNotNullParameter("result", str);
        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host = this.host;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(host.getViewModel()), null, new PointsBillingLambda(host, null), 3);
    }

    @JavascriptInterface
    public final void CostPointsBillingCancel(String str) {
        Intrinsics.checkNotNullParameter("result", str);
        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host = this.host;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(host.getViewModel()), null, new PointsCancelLambda(host, null), 3);
    }

    @JavascriptInterface
    public final void CostPointsCard(String str) {
        Intrinsics.checkNotNullParameter("result", str);
        u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT host = this.host;
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(host.getViewModel()), null, new PointsCardLambda(host, null), 3);
    }
}
