/*
 * Shows the URL from the "url" intent extra in a full-screen WebView. http and https links load
 * inside the view. Other schemes are turned into intents and handed to the system, with component
 * and selector cleared. Back walks the page history before closing. A window close from the page
 * finishes the activity, and the progress bar follows load progress.
 */
package zentenor.mycard.mycardapp.ui.webview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import java.net.URISyntaxException;

import zentenor.mycard.mycardapp.R;

public class WebViewFullActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onBackPressed() {
        // Back steps through page history first; the activity closes only when there is no page to
        // go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webveiw_full);

        progressBar = findViewById(R.id.index_progressBar);

        webView = findViewById(R.id.wvFullScreen);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setUseWideViewPort(true);
        String url = getIntent().getStringExtra("url");
        webView.loadUrl(url);
        //webView处理http的请求
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                /* 開啟等待遊標圈 */progressBar.setVisibility(View.VISIBLE);
                // Returning false lets the WebView load web links itself.
                if (url.startsWith("http:") || url.startsWith("https:") ) {
                    return false;
                }
                try {
                    Intent intent = null;
                    if (url.startsWith("android-app://")) {
                        intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
                    } else if (url.startsWith("intent://")) {
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    }else {
                        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    }
                    if (intent != null) {
                        // With no explicit component or selector, the system resolves the target
                        // from the intent's action, data and categories.
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }
                    if (url.startsWith("intent://")) {
                        view.goBack();
                    }
                } catch (URISyntaxException e) {
                    Log.w("WebViewFullActivity", "Cannot parse url: " + e.getMessage());
                } catch (ActivityNotFoundException e) {
                    Log.w("WebViewFullActivity", "No activity for url: " + e.getMessage());
                }
                return true;
            }

        });
        //關閉視窗時結束頁面，並依載入進度更新進度條
        webView.setWebChromeClient(new WebChromeClient() {
            public void onCloseWindow(WebView w) {
                super.onCloseWindow(w);
                finish();
            }

            public void  onProgressChanged(WebView view, int newProgress){
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again on the next overridden
                // link.
                if (newProgress >= 100) {
                    /* 關閉等待遊標圈 */progressBar.setVisibility(View.GONE);
                }
            }
        });
    }
}
