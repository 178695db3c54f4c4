package zentenor.mycard.mycardapp.ui.webView.u8f49u5740WebView;

import android.os.Bundle;

import navigation.NavArgs;

/**
 * Arguments of the redirect web view: url, the page to open, and code, the "webviewStatus" the
 * caller sent with it (0 when not given).
 */
public final class u8f49u5740WebViewFTArgs implements NavArgs {
    public final String url;
    public final int code;

    public u8f49u5740WebViewFTArgs(String url, int code) {
        this.url = url;
        this.code = code;
    }

    public static u8f49u5740WebViewFTArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(u8f49u5740WebViewFTArgs.class.getClassLoader());
        if (!bundle.containsKey("url")) {
            throw new IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue");
        }
        String url = bundle.getString("url");
        if (url == null) {
            throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
        }
        return new u8f49u5740WebViewFTArgs(url, bundle.getInt("webviewStatus", 0));
    }

    @Override
    public String toString() {
        return "u8f49u5740WebViewFTArgs(url=" + this.url + ", webviewStatus=" + this.code + ')';
    }
}
