/*
 * Hosts the payment page in a full-screen WebView, with a close button in the top-right corner.
 * onCreate shows a loading dialog and builds the layout. It then enables JavaScript and multiple
 * windows, registers the bridge as "jsInterface", attaches the web and chrome clients and loads
 * PSDKActivity.url. A result comes either from the bridge or from a new intent whose data has a
 * "result" query parameter. Both paths use the same returnCode/payResult test and then finish.
 */
package tw.com.beltetia.paymentsdk.https;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.json.JSONObject;

import tw.com.beltetia.paymentsdk.PSDKActivity;

/**
 *
 *
 * 支付介面 - 負責接收支付網址並顯示使用者操作介面。
 */
public class WebViewActivity extends Activity {


    /**
     * These are reassigned each time createLayout runs, so after onNewIntent they refer to the
     * newly built views.
     */
    public WebView webView;
    public ImageView closeButton;
    /**
     * Created on the first showLoading call and reused after that.
     */
    public ProgressDialog progressDialog;

    /**
     * The WebView fills the FrameLayout, and the close button is added second, so it draws on top
     * of the page.
     */
    private View createLayout() {
        FrameLayout layout = new FrameLayout(this);
        layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        layout.addView(webView);

        closeButton = new ImageView(this);

        FrameLayout.LayoutParams imageParam = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        imageParam.gravity = Gravity.RIGHT | Gravity.TOP;
        // Converts 8 dp to pixels for the current density; e.g. at density 2.0 each margin is 16
        // px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        imageParam.setMargins(padding, padding, padding, padding);


        closeButton.setLayoutParams(imageParam);
        closeButton.setBackground(getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel));

        layout.addView(closeButton);

        return layout;
    }

    public final void showLoading() {
        // Creation is lazy, and the dialog is not cancelable, so neither back nor an outside tap
        // dismisses it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // The check keeps show from being called on a dialog that is already showing.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    /**
     * Public so the bridge class, which holds this activity, can set the result.
     */
    public final void setPayResult(int pay_result, Intent result) {
        setResult(pay_result, result);
    }

    public final void dismissLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showLoading();
        setContentView(createLayout());
        // webView exists only after createLayout, so settings and clients must follow
        // setContentView(createLayout()).
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Page scripts reach the @JavascriptInterface methods through the name "jsInterface".
        webView.addJavascriptInterface(new WebViewActivity$MyJavaScript(this), "jsInterface");
        webView.setWebViewClient(new PaymentWebViewClient(this));
        webView.setWebChromeClient(new PaymentWebChromeClient(this));
        webView.loadUrl(PSDKActivity.url);
        closeButton.setOnClickListener(new CloseButtonListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }



    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Rebuilds the views; the new WebView gets no settings, bridge or URL here.
        setContentView(createLayout());

        // Expects a JSON string in the "result" query parameter; e.g. returnCode "1" with
        // payResult "3" gives RESULT_OK, and anything else gives RESULT_CANCELED.
        if (intent.getData() != null && intent.getData().getQueryParameter("result") != null) {
            String result = intent.getData().getQueryParameter("result");
            new StringBuilder("result = ").append(result);

            try {

                JSONObject payResult = new JSONObject(intent.getData().getQueryParameter("result"));

                if (payResult.optString("returnCode").equals("1") && payResult.optString("payResult").equals("3")) {
                    setPayResult(RESULT_OK, new Intent().putExtra("PaySdkResult", result));
                } else {
                    setPayResult(RESULT_CANCELED, new Intent().putExtra("PaySdkResult", result));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            finish();
        }else{
            // With no data or no "result" parameter, the activity finishes without setting a
            // result here.
            finish();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog that is still showing from outliving its activity's
        // window.
        dismissLoading();
    }


}
