// Stand-in for the MyCard payment SDK's web chrome client (outside code: tw.com.beltetia payment
// SDK): hides the loading dialog when the page reports full progress.
package tw.com.beltetia.paymentsdk.https;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public final class PaymentWebChromeClient extends WebChromeClient {
    private final WebViewActivity activity;

    public PaymentWebChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (newProgress >= 100) {
            activity.dismissLoading();
        }
    }
}
