/*
 * Passes WebView load progress and window-close requests to one of several host fragments, with
 * switching_field deciding both the branch and the fragment class that this$0 is cast to.
 * onProgressChanged writes each progress value into that fragment's LinearProgressIndicator. Once
 * the value reaches 100 it hides the bar or sets it GONE, and for selectors 4 and 5 it also sets a
 * CircularProgressIndicator GONE. onCloseWindow sends selectors 1, 3, 4 and 5 to the fragment's
 * onBack. The fragment handed to the constructor must be the class its selector casts to, or the
 * first callback fails with ClassCastException.
 */
package app.trade;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.auth.ScreenHolder;
import app.base2.BaseViewModelFragment;
import viewbinding.ListLayoutBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import o6.Intrinsics;

import zentenor.mycard.mycardapp.ui.u5febu901fu6263u9ede.u52a0u9edeu6d41u7a0b.u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT;
import zentenor.mycard.mycardapp.ui.u6703u54e1u4e2du5fc3.u4ea4u6613u7d00u9304.u8ca1u653fu90e8u6b78u6236.u8ca1u653fu90e8u6b78u6236_FT;
import zentenor.mycard.mycardapp.ui.u6d3bu52d5u5c08u5340.u9818u734eu6d3bu52d5Tab.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738.u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT;
import zentenor.mycard.mycardapp.ui.u767bu9304u53cau8a3bu518a.u8a3bu518au6d41u7a0b.u6703u54e1u689du6b3e.u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT;
import zentenor.mycard.mycardapp.ui.webView.dataH5WebView.DataH5WebViewFT;
import zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView.u8f49u5740WebViewFT;

public final class ProgressWebChromeClient extends WebChromeClient {
    /**
     * Branch selector for both callbacks: 0 and 2 act only on progress, 1 acts only on close, and
     * 3, 4 and 5 act on both. Any other value gets WebChromeClient's defaults throughout.
     */
    public final int switching_field;
    /**
     * Host fragment; each branch casts it to its own subclass before it touches the binding or
     * calls onBack.
     */
    public final BaseViewModelFragment this$0;

    public ProgressWebChromeClient(BaseViewModelFragment baseViewModelFragment, int i) {
        this.switching_field = i;
        this.this$0 = baseViewModelFragment;
    }

    @Override
    public void onCloseWindow(WebView webView) {
        switch (this.switching_field) {
            // Selector 1 calls onBack without first running WebChromeClient.onCloseWindow.
            // Selectors 3, 4 and 5 call the superclass first and then onBack.
            case 1:
                ((u8a3bu518au6d41u7a0b_u6703u54e1u689du6b3e_FT) this.this$0).onBack();
                return;
            case 3:
                super.onCloseWindow(webView);
                ((DataH5WebViewFT) this.this$0).onBack();
                return;
            case 4:
                super.onCloseWindow(webView);
                ((u8f49u5740WebViewFT) this.this$0).onBack();
                return;
            case 5:
                super.onCloseWindow(webView);
                ((u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.this$0).onBack();
                return;
            // Selectors 0 and 2, and any unknown value, get only the superclass close handling.
            default:
                super.onCloseWindow(webView);
                return;
        }
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        ListLayoutBinding listLayoutBinding;
        ListLayoutBinding listLayoutBinding2;
        ListLayoutBinding listLayoutBinding3;
        ListLayoutBinding listLayoutBinding4;
        ListLayoutBinding listLayoutBinding5;
        ListLayoutBinding listLayoutBinding6;
        // WebView reports i from 0 to 100. Every handled case sets the bar to i and then, only
        // when i is at least 100, takes the bar away. A report of 60 just moves the bar, while 100
        // fills it and then removes it.
        switch (this.switching_field) {
            case 0:
                u8ca1u653fu90e8u6b78u6236_FT u8ca1u653fu90e8u6b78u6236_ft = (u8ca1u653fu90e8u6b78u6236_FT) this.this$0;
                listLayoutBinding = u8ca1u653fu90e8u6b78u6236_ft.binding;
                // Each branch reads the fragment's binding field again before every use. When it
                // is null, the branch calls Intrinsics.j with "layout" and then throws, so no view
                // is touched once the layout is gone.
                if (listLayoutBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) listLayoutBinding.progressIndicator).setProgress(i);
                if (i >= 100) {
                    listLayoutBinding2 = u8ca1u653fu90e8u6b78u6236_ft.binding;
                    if (listLayoutBinding2 != null) {
                        ((LinearProgressIndicator) listLayoutBinding2.progressIndicator).hide();
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return;
            case 2:
                u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_ft = (u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_FT) this.this$0;
                // This fragment keeps its binding in a field named layout, and its bar is the
                // buttonView view. That view must be a LinearProgressIndicator in the layout for
                // the cast to hold.
                binding.ListLayoutBinding drawBinding = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_ft.layout;
                if (drawBinding == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) drawBinding.buttonView).setProgress(i);
                if (i >= 100) {
                    binding.ListLayoutBinding drawBinding2 = u9818u734eu6d3bu52d5Tab_u53c3u52a0u6d3bu52d5_u62c9u9738_ft.layout;
                    if (drawBinding2 != null) {
                        ((LinearProgressIndicator) drawBinding2.buttonView).hide();
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return;
            case 3:
                DataH5WebViewFT dataH5WebViewFT = (DataH5WebViewFT) this.this$0;
                listLayoutBinding5 = dataH5WebViewFT.binding;
                if (listLayoutBinding5 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) listLayoutBinding5.progressIndicator).setProgress(i);
                // Selector 3 sets the bar to View.GONE (8) instead of calling hide() as selectors
                // 0 and 2 do.
                if (i >= 100) {
                    listLayoutBinding6 = dataH5WebViewFT.binding;
                    if (listLayoutBinding6 != null) {
                        ((LinearProgressIndicator) listLayoutBinding6.progressIndicator).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return;
            case 4:
                u8f49u5740WebViewFT u8f49u5740webviewft = (u8f49u5740WebViewFT) this.this$0;
                // Selectors 4 and 5 use a ScreenHolder binding whose items view is the linear bar
                // and whose state view is a CircularProgressIndicator. At 100 both are set to
                // GONE, the linear one first.
                ScreenHolder screenHolder = u8f49u5740webviewft.binding;
                if (screenHolder == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) screenHolder.items).setProgress(i);
                if (i >= 100) {
                    ScreenHolder screenHolder2 = u8f49u5740webviewft.binding;
                    if (screenHolder2 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((LinearProgressIndicator) screenHolder2.items).setVisibility(8);
                    ScreenHolder screenHolder3 = u8f49u5740webviewft.binding;
                    if (screenHolder3 != null) {
                        ((CircularProgressIndicator) screenHolder3.state).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return;
            case 5:
                u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft = (u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_FT) this.this$0;
                // Same steps as selector 4, but this fragment names its binding field
                // screenHolder.
                ScreenHolder screenHolder4 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.screenHolder;
                if (screenHolder4 == null) {
                    Intrinsics.j("layout");
                    throw null;
                }
                ((LinearProgressIndicator) screenHolder4.items).setProgress(i);
                if (i >= 100) {
                    ScreenHolder screenHolder5 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.screenHolder;
                    if (screenHolder5 == null) {
                        Intrinsics.j("layout");
                        throw null;
                    }
                    ((LinearProgressIndicator) screenHolder5.items).setVisibility(8);
                    ScreenHolder screenHolder6 = u5febu901fu6263u9ede_u52a0u9edeu6d41u7a0b_ft.screenHolder;
                    if (screenHolder6 != null) {
                        ((CircularProgressIndicator) screenHolder6.state).setVisibility(8);
                        return;
                    } else {
                        Intrinsics.j("layout");
                        throw null;
                    }
                }
                return;
            // Selector 1 and any unhandled value keep WebChromeClient's own progress handling.
            default:
                super.onProgressChanged(webView, i);
                return;
        }
    }
}
