// Stand-in for the MyCard payment SDK's entry activity (outside code: tw.com.beltetia payment SDK).
// The real SDK asks its payment server for the payment page; there is none here, so the stand-in
// refuses every payment: it finishes at once with RESULT_CANCELED, and url names no payment page.
package tw.com.beltetia.paymentsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PSDKActivity extends Activity {
    /** The payment page the SDK's web view shows; no payment server, so an empty page. */
    public static String url = "about:blank";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED, new Intent().putExtra("PaySdkResult", "Pay Cancel"));
        finish();
    }
}
