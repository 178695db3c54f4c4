// Stand-in for the MyCard payment SDK's web view client (outside code: tw.com.beltetia payment
// SDK): hides the loading dialog once a page has loaded.
package tw.com.beltetia.paymentsdk.https;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PaymentWebViewClient extends WebViewClient {
    private final WebViewActivity activity;

    public PaymentWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        activity.dismissLoading();
    }
}
