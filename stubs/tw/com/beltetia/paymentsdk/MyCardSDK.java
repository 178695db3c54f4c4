// Stand-in for the MyCard payment SDK's entry point (outside code: tw.com.beltetia payment SDK).
// The real SDK opens its payment pages for an auth code; there is no payment server here, so it
// starts the stand-in PSDKActivity, which refuses the payment (RESULT_CANCELED).
package tw.com.beltetia.paymentsdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class MyCardSDK {
    /** Request code the callers check in onActivityResult. */
    public static final int REQUEST_CODE = 9999;

    private final Activity activity;

    public MyCardSDK(Activity activity) {
        this.activity = activity;
    }

    /** The real SDK logs its version here. */
    public void printLogTest() {
        android.util.Log.d("MyCardSDK", "payment SDK stand-in");
    }

    /** Starts the payment for authCode; the result comes back to fragment.onActivityResult. */
    public void StartPayActivityForResult(Fragment fragment, boolean isTest, String authCode) {
        Intent intent = new Intent(activity, PSDKActivity.class);
        intent.putExtra("AuthCode", authCode);
        intent.putExtra("IsTest", isTest);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }
}
