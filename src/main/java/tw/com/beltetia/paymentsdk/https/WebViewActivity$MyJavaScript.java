/*
 * Bridges JavaScript in the payment page to the hosting WebViewActivity. Call and Call_iStyle turn
 * a page message into an activity result and then close the activity. openPrivacyPage and
 * Call_LinePay only start other activities and leave the page open. Each result carries the page's
 * raw message under the extra key "PaySdkResult".
 */
package tw.com.beltetia.paymentsdk.https;

import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *
 * 支付介面的 JavaScript 介面 - 接收網頁回傳的支付結果。
 */
public class WebViewActivity$MyJavaScript
{
    public final WebViewActivity activity;

    public WebViewActivity$MyJavaScript(WebViewActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void Call(String msg){
        new StringBuilder("Call msg = ").append(msg);

        // An empty message returns at once, with no result set and no finish, so the page stays
        // open.
        if (!msg.isEmpty())
        {
            try
            {
                // The "***" removal applies only to the parse; the extra below still carries the
                // original msg.
                JSONObject payResult = new JSONObject(msg.replace("***", ""));

                // Success needs both fields: e.g. returnCode "1" with payResult "2" gives
                // RESULT_CANCELED. optString returns "" for a missing key, so absent fields also
                // count as cancelled.
                if (payResult.optString("returnCode").equals("1") && payResult.optString("payResult").equals("3")) {
                    activity.setPayResult(WebViewActivity.RESULT_OK, new Intent().putExtra("PaySdkResult", msg));
                } else {
                    activity.setPayResult(WebViewActivity.RESULT_CANCELED, new Intent().putExtra("PaySdkResult", msg));
                }
            }
            catch (JSONException e)
            {
                // A parse failure skips setPayResult, but the activity still finishes below.
                e.printStackTrace();
            }
            activity.finish();
        }
    }

    @JavascriptInterface
    public void openPrivacyPage(String url){
        new StringBuilder("openPrivacyPage url = ").append(url);
        if (!url.isEmpty()){
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            activity.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void Call_LinePay(String url){
        new StringBuilder("Call_LinePay msg = ").append(url);
        if (!url.isEmpty()){
            try {
                // Clearing component and selector leaves the system to resolve the target from the
                // intent's action, data and categories.
                Intent intent = Intent.parseUri(url, Intent.URI_ANDROID_APP_SCHEME);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                activity.startActivity(intent);
            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void Call_iStyle(String msg) {

        new StringBuilder("Call_iStyle msg:").append(msg);

        Intent intent = new Intent();
        intent.putExtra("PaySdkResult", msg);
        // The value 1 equals Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so
        // MyCardSDK.onActivityResult sends "PayCancel" for this message.
        activity.setPayResult(1, intent);
        activity.finish();
    }
}
